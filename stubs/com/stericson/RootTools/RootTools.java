// Stand-in for the root tools library (plain names): the same device stand-in as com.stericson.a.a_2.
package com.stericson.RootTools;

import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Shell;
import com.stericson.a.a_2;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class RootTools {

    public static boolean remount(String path, String mode) {
        return a_2.a(path, mode);
    }

    public static Shell getShell(boolean root) throws IOException, TimeoutException, RootDeniedException {
        return a_2.a(root);
    }
}
