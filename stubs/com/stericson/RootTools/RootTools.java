// Stand-in for the root tools library on a rooted phone (a device): it runs nothing on this
// machine. Root is granted unless the system property root.granted is "false"; remounts and
// command lines go to the device log (see Shell).
package com.stericson.RootTools;

import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Shell;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class RootTools {

    public static boolean remount(String path, String mode) {
        if (!isAccessGiven()) {
            return false;
        }
        Shell.log("remount " + path + " " + mode);
        return true;
    }

    public static Shell getShell(boolean root) throws IOException, TimeoutException, RootDeniedException {
        if (root && !isAccessGiven()) {
            throw new RootDeniedException("Root access denied");
        }
        return new Shell();
    }

    public static boolean isAccessGiven() {
        return !"false".equals(System.getProperty("root.granted"));
    }

    public static boolean isRootAvailable() {
        // The real isRootAvailable only looks for an su binary; here it follows root.granted, like
        // isAccessGiven.
        return isAccessGiven();
    }
}
