// Stand-in for the root tools library (obfuscated name) on a rooted phone (a device): it runs
// nothing on this machine. Root is granted unless the system property root.granted is "false";
// remounts and command lines go to the device log (see Shell).
package com.stericson.a;

import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Shell;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class a_2 {

    // remount
    public static boolean a(String path, String mode) {
        if (!b()) {
            return false;
        }
        Shell.log("remount " + path + " " + mode);
        return true;
    }

    // getShell
    public static Shell a(boolean root) throws IOException, TimeoutException, RootDeniedException {
        if (root && !b()) {
            throw new RootDeniedException("Root access denied");
        }
        return new Shell();
    }

    // isAccessGiven
    public static boolean b() {
        return !"false".equals(System.getProperty("root.granted"));
    }

    // isRootAvailable
    public static boolean c() {
        return b();
    }
}
