// Stand-in for the root shell library's command: an id and the shell lines to run.
package com.stericson.RootShell.execution;

public class Command {
    final int id;
    final String[] lines;

    public Command(int id, String... lines) {
        this.id = id;
        this.lines = lines;
    }
}
