// Stand-in for a rooted phone's su shell (a device): it runs nothing on this machine, it appends
// every line it is handed to the device log, the file named by the environment variable DEVICE_LOG
// (standard output when unset), so that a run or a test can read what the phone was told to do.
package com.stericson.RootShell.execution;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class Shell {

    public static void log(String line) {
        String path = System.getenv("DEVICE_LOG");
        if (path == null) {
            System.out.println(line);
            return;
        }
        try (Writer out = new FileWriter(path, StandardCharsets.UTF_8, true)) {
            out.write(line + "\n");
        } catch (IOException e) {
            throw new IllegalStateException("device log " + path, e);
        }
    }

    public Command add(Command command) {
        for (String line : command.lines) {
            log(line);
        }
        return command;
    }
}
