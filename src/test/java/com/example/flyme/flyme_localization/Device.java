/*
 * Reads and prepares phone-side state for the tests. Root commands are read back from the device
 * log after a mark, small zip archives are written, and files or whole trees are deleted. A test
 * takes logMark before acting and reads logSince afterwards, so it compares only the commands of
 * its own run.
 */
package com.example.flyme.flyme_localization;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** What the tests read from and put on the phone: the stand-ins' device log and files under /mnt/sdcard. */
final class Device {

    static final File LOG = new File(System.getenv("DEVICE_LOG"));

    private Device() {
    }

    /** Where the device log ends now: what a job writes after it is read with {@link #logSince}. */
    static long logMark() {
        return LOG.length();
    }

    static String logSince(long mark) throws IOException {
        if (!LOG.exists()) {
            return "";
        }
        try (RandomAccessFile in = new RandomAccessFile(LOG, "r")) {
            // Reads from mark to the current end. For example, mark 100 and length 130 give 30
            // bytes starting at offset 100.
            byte[] bytes = new byte[(int) (in.length() - mark)];
            in.seek(mark);
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Writes a zip archive at path whose entries hold their own names. */
    static File zip(String path, String... entries) throws IOException {
        File file = new File(path);
        // Creates missing parents such as /mnt/sdcard/Download. With no entries the result is an
        // empty archive, which is enough when only the file's existence matters.
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(entry.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    static void delete(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory. listFiles
        // returns null for plain or missing files, so those go straight to the delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
