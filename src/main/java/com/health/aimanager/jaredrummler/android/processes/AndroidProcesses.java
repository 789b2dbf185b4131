/*
 * Scans /proc on each call and returns a new list. Every numeric directory is a pid: its cmdline
 * file gives the name, and the Uid line of its status file gives the uid. A pid is kept only when
 * both reads succeed and the name passes the package pattern. An IO or number error skips just
 * that pid.
 */
package com.health.aimanager.jaredrummler.android.processes;

import com.health.aimanager.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取 /proc 得到正在运行的应用进程 (app uids only, that is uid >= 10000, named like a package).
 */
public class AndroidProcesses {

    public static List<AndroidAppProcess> getRunningAppProcesses() {
        List<AndroidAppProcess> processes = new ArrayList<>();
        File[] files = new File("/proc").listFiles();
        if (files == null) {
            return processes;
        }
        for (File file : files) {
            // Skips entries such as /proc/self, because only all-digit names are pids.
            if (!file.isDirectory() || !file.getName().matches("\\d+")) {
                continue;
            }
            try {
                String name = readLine(new File(file, "cmdline"));
                int uid = readUid(new File(file, "status"));
                // The pattern needs at least one dot and allows one :suffix, so
                // com.example.app:remote passes but a name without a dot fails.
                if (name != null && uid >= 10000 && name.matches("^[a-zA-Z]\\w*(\\.\\w+)+(:[\\w.]+)?$")) {
                    processes.add(new AndroidAppProcess(name, Integer.parseInt(file.getName()), uid));
                }
            } catch (IOException | NumberFormatException e) {
                // 进程已退出或不可读
            }
        }
        return processes;
    }

    private static String readLine(File file) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            // NUL bytes are removed after trimming, and a trailing NUL would otherwise make the
            // name fail the pattern.
            return line == null ? null : line.trim().replace("\0", "");
        }
    }

    private static int readUid(File status) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(status))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    // The Uid line lists real, effective, saved and filesystem uids, and the first
                    // one is taken. For example, Uid:\t10123\t10123\t10123\t10123 gives 10123.
                    return Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
                }
            }
        }
        // Returns -1 when there is no Uid line, which fails the >= 10000 check.
        return -1;
    }
}
