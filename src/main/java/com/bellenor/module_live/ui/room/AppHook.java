/*
 * Guesses whether the app runs on an emulator, returning 1 if so and 0 otherwise. The battery
 * broadcast is checked first when a context is given, then /proc/cpuinfo is scanned.
 */
package com.bellenor.module_live.ui.room;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class AppHook {
    public static int isSimulator(Context context) {
        if (context!=null) {
            // 从电池信息获取
            Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int temperature = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            int voltage = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            // Both extras default to -1 when absent, so a missing or zero temperature or voltage
            // counts as an emulator.
            if (temperature <= 0 || voltage <= 0) {
                return 1;
            }
        }
        // 从CPU型号获取
        Scanner sc = null;
        try {
            sc = new Scanner(new File("/proc/cpuinfo"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (sc != null) {
            while (sc.hasNextLine()) {
                String cpuinfo = sc.nextLine();
                // One line naming intel or amd, in any letter case, is enough, and the scanner is
                // closed before returning.
                if (cpuinfo.toLowerCase().contains("intel") || cpuinfo.toLowerCase().contains("amd")) {
                    sc.close();
                    return 1;
                }
            }
            sc.close();
        }
        // Also reached when /proc/cpuinfo cannot be opened.
        return 0;
    }

}
