package com.syrirel.babysleepguard;

import com.syrirel.babysleepguard.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Provided apis calling : Command line process call, Timezones, Param Handler*/
public class Utils {
    /**
     * Split data into chunks
     * @param data data
     * @param chunkSize chunkSize
     * @return chunks list
     */
    public static List<byte[]> getChunks(byte[] data, int chunkSize) {
        // Ten bytes with chunkSize 4 give chunks of 4, 4 and 2. Empty data gives an empty list.
        // chunkSize must be positive, otherwise offset never advances.
        List<byte[]> chunks = new ArrayList<byte[]>();

        int offset = 0;

        while (offset < data.length) {
            int max = data.length - offset > chunkSize ? chunkSize : data.length - offset;
            chunks.add(Arrays.copyOfRange(data, offset, offset + max));
            offset += max;
        }

        return chunks;
    }

    /**
     * Combine chunks
     * @param chunks chunks
     * @return combined data
     */
    public static byte[] concatChunks(List<byte[]> chunks) {
        int fullLen = 0;
        for (byte[] part : chunks) {
            fullLen += part.length;
        }

        // An empty list yields a zero-length array.
        byte [] data = new byte[fullLen];

        int offset = 0;
        for (byte[] part : chunks) {
            System.arraycopy(part, 0, data, offset, part.length);
            offset += part.length;
        }

        return data;
    }
    /**
     * Always returns false, so the verbose exec logs never run.
     */
    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * Execute command line
     *
     * @param tag log tag
     * @param command command line
     * @return process exit value, or -1 on failure
     */
    public static int exec(String tag, String command) {
        if(isDebugBuild()) {
            LogUtil.v(tag, "exec: " + command);
        }
        int ret = -1;
        Process process = null;

        try {
            // The command runs through the shell, so it may use pipes, redirects and quoting. Its
            // stdout is discarded, so a long output cannot fill the pipe and block it.
            process = new ProcessBuilder("/system/bin/sh", "-c", command).redirectOutput(new File("/dev/null")).start();

            // Only stderr is read, and each line is logged as a warning before the wait for exit.
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String line;
            while ((line = br.readLine()) != null) {
                LogUtil.w(tag, line);
            }
            br.close();
            process.waitFor();
        } catch (Exception e) {
            LogUtil.e(tag, e.toString());
            e.printStackTrace();
            return -1;
        }

        ret = process.exitValue();
        if(isDebugBuild()) {
            LogUtil.v(tag, "ret " + ret);
        }

        return ret;
    }

    public static long getExpireMillisFromImageLink(String link) {
        String EXPIRES = "&Expires=";
        // Seconds are turned into milliseconds: "...&Expires=1234&Sig=x" yields 1234000. A missing
        // key or a non-numeric value gives -1.
        int pos = link.indexOf(EXPIRES);
        if(pos < 0) {
            return -1;
        }
        String expires = link.substring(pos + EXPIRES.length());
        int nextPos = expires.indexOf("&");
        // If "&" comes first, the text is left whole, fails to parse and gives -1.
        if(nextPos > 0) {
            expires = expires.substring(0, nextPos);
        }
        long result = -1;
        try {
            result = Long.parseLong(expires) * 1000;
        } catch (Exception e) {
            return -1;
        }
        return result;
    }

    public static String getCurrentTimezoneId() {
        // Returns the id of the default time zone at the moment of the call.
        return Calendar.getInstance().getTimeZone().getID();
    }
}
