/*
 * Detects the phone maker's ROM mainly by reading Android system properties through a shared
 * SystemPropertyReader, with reflection on Build and key-map queries for some checks. Vendor
 * checks such as EMUI, MIUI, OPPO, VIVO or Lenovo report true when any one of the vendor's
 * property keys is non-null, and return false if the read throws. Most public Is... and is...
 * methods delegate to the matching ...Style method. The reader is created in the constructor and
 * kept in a static field, so getInstance or the constructor must run before any check. Some checks
 * combine others: Flyme rules out YunOS, and the Samsung Ext check rules out plain Samsung.
 */
package com.health.aimanager.manager.mainmanager.common;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyCharacterMap;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public class PhoneRomDetector {
    private static final String HUAWEI_CX_MODEL_STR = "HUAWEI TIT-AL00,HUAWEI TIT-TL00,HUAWEI TIT-CL10";
    public static final String LENOVO_4_FOLDER_ICON_DEVICES = "Lenovo A3910";
    private static final String MATE_MODEL_STR = "HUAWEI MT7-TL00,HUAWEI MT7-UL00,HUAWEI MT7-CL00,HUAWEI MT7-TL10HUAWEI CRR-UL00,HUAWEI CRR-UL00,HUAWEI CRR-CL20,HUAWEI CRR-UL20HUAWEI NXT-DL00,HUAWEI NXT-AL10,HUAWEI NXT-TL00,HUAWEI NXT-CL00MT1-U06,MT1-T00";
    private static final String RY_MODEL_STR = "PLK-AL10,PLK-AL10,PLK-UL00,PLK-CL00,PLK-TL01H,PLK-TL01H,KIW-AL10,KIW-UL00,KIW-TL00H,KIW-CL00,ATH-AL00,ATH-UL00,ATH-CL00,ATH-TL00H,PE-UL00,PE-TL20,PE-TL10,PE-CL00,PE-CL00,PE-TL00M,Che2-UL00,CHE-TL00H,SCL-AL00,SCL-CL00,SCL-TL00H,CHM-UL00,CHM-TL00H,CHM-CL00,H60-L01,H60-L02,H60-L11,H60-L12,H60-L01,H60-L03,GEM-703L,GEM-703L,GEM-703LTChe1-CL20";
    private static PhoneRomDetector mainManagerPhoneSystemUtils0 = null;
    public final String TAG = "MainManagerPhoneSystemUtils0";
    public static final String KEY_SAMSUNG_HIDDEN_VER_CODE = "ro.build.hidden_ver";
    public static final String KEY_SAMSUNG_PDA_CODE = "ro.build.PDA";
    public static final String KEY_SAMSUNG_SECWVK = "ro.secwvk";
    public static final String KEY_SAMSUNG_FLE_ENCRYPTION = "ro.sec.fle.encryption";
    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_SW_VERSION_CODE = "ro.versions.huawei_sw_ver";
    private static final String KEY_EMUI_SYSTEM_VERSION_CODE = "ro.confg.hw_systemversion";
    private static final String KEY_EMUI_GOLDEN_THEME = "ro.config.hwtheme";
    private static final String KEY_OPPO_VERSION_CODE = "ro.oppo.theme.version";
    private static final String KEY_OPPO_ROM_CODE = "ro.build.version.opporom";
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    public static final String KEY_LENOVO_SERIES_CODE = "ro.lenovo.series";
    private static final String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    public static final String KEY_VOVI_ROM_CODE = "ro.vivo.rom.version";
    public static final String KEY_VOVI_HARDWARE_VERSION_CODE = "ro.vivo.hardware.version";
    private static final String KEY_GIONEE_EXTMODEL_CODE = "ro.gn.extmodel";
    private static final String KEY_GIONEE_EXTVER_CODE = "ro.gn.extvernumber";
    public static final String KEY_YUNOS_VERSION_CODE = "ro.yunos.version";
    public static final String KEY_YUNOS_MODE_CODE = "ro.yunos.model";
    private static final String KEY_MEIZU_YUNOS_VERSION_CODE = "ro.yunos.version";
    public static final String KEY_DEVICE_DESIGNATED_MODE = "ro.product.device";
    public static final String KEY_COOLPAD_DEVICES_NAME = "CPY71_511,Y72-921,Y91";
    public static final String KEY_COOLPAD_SOFTWARE_VERSION_CODE = "ro.yulong.version.software";
    public static final String KEY_COOLPAD_HARDWARE_VERSION_CODE = "ro.yulong.version.hardware";
    public static final String KEY_CMCC_CUSTOM_M623C_DEVICE_NAME = "M623C";
    public static final String KEY_LENOVO_DEVICE_CODE = "ro.lenovo.device";
    public static final String KEY_LENOVO_SIGNALBARS_CODE = "ro.lenovo.signalbars";
    public static final String KEY_NAME_PRODUCT = "ro.product.name";
    public static final String KEY_NAME_PRODUCT_NOMI3 = "NOMI3 mini";
    public static final String KEY_FLYME_VERSION_CODE = "ro.meizu.setupwizard.flyme";
    private static final String KEY_LETV_VERSION_CODE = "ro.letv.eui";
    /**
     * Static, though the instance constructor sets it: every new PhoneRomDetector replaces it, and
     * it stays null if creation threw. Property reads then throw NullPointerException; checks
     * wrapped in try/catch turn that into false, and the others let it propagate.
     */
    private static SystemPropertyReader systemPropertyReader = null;

    /**
     * The IOException is only printed, so construction always completes, even when the reader
     * could not be made.
     */
    public PhoneRomDetector() {
        try {
            systemPropertyReader = SystemPropertyReader.newInstance();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily builds one shared instance. The second null check inside the lock stops two threads
     * that both saw null from each constructing one.
     */
    public static PhoneRomDetector getInstance() {
        if (mainManagerPhoneSystemUtils0 == null) {
            synchronized (PhoneRomDetector.class) {
                if (mainManagerPhoneSystemUtils0 == null) {
                    mainManagerPhoneSystemUtils0 = new PhoneRomDetector();
                }
            }
        }

        return mainManagerPhoneSystemUtils0;
    }

    public boolean IsOPPO() {
        return this.isOPPOStyle();
    }

    public boolean IsLenovo() {
        return this.isLenovoStyle();
    }

    public boolean IsLenovo4IconFolder() {
        String series = systemPropertyReader.getProperty("ro.lenovo.series", null);
        // Requires the series to equal the model string exactly.
        return series != null && "Lenovo A3910".equals(series);
    }

    /**
     * A device that matches the Ext variant never counts as plain Samsung, so at most one of
     * IsSamsung and IsSamsungExt is true.
     */
    public boolean IsSamsung() {
        return this.IsSamsungExt()?false:this.isSamsungStyle();
    }

    public boolean IsSamsungExt() {
        return this.isSamsungExtStyle();
    }

    public boolean IsVIVO() {
        return this.isVIVOStyle();
    }

    public boolean IsLeTv() {
        return this.isLeTvStyle();
    }

    public boolean IsGioNee() {
        return this.isGioNeeStyle();
    }

    public boolean IsCoolpad() {
        return this.isCoolpadDesignatedModel()?false:false;
    }

    /**
     * Keycodes 4 and 3 are KEYCODE_BACK and KEYCODE_HOME in Android's KeyEvent. The method returns
     * false only when both keys exist; if back is present and home is missing, for example, it
     * returns true.
     */
    public static boolean isHasNativeKey() {
        boolean back = KeyCharacterMap.deviceHasKey(4);
        boolean home = KeyCharacterMap.deviceHasKey(3);
        return back && home?false:true;
    }

    public String getGioNeeModel() {
        String model = systemPropertyReader.getProperty("ro.gn.extmodel", null);
        // A missing or empty value gives an empty string, never null. Otherwise the value is
        // upper-cased with the default locale, so the result can differ between locales for
        // letters such as i.
        return !TextUtils.isEmpty(model)?model.toUpperCase(Locale.getDefault()):"";
    }

    public String getProductDevice() {
        return systemPropertyReader.getProperty("ro.product.device", null);
    }

    public boolean isEMUIAndTheme1() {
        // True only when the theme property exists and equals "1" exactly; a value such as " 1" or
        // "01" gives false. The Theme2 check applies the same rule to "2".
        return systemPropertyReader.getProperty("ro.config.hwtheme", null) != null?systemPropertyReader.getProperty("ro.config.hwtheme", null).equals("1"):false;
    }

    public boolean isEMUIAndTheme2() {
        return systemPropertyReader.getProperty("ro.config.hwtheme", null) != null?systemPropertyReader.getProperty("ro.config.hwtheme", null).equals("2"):false;
    }

    public boolean isEMUI() {
        return this.isEMUIStyle();
    }

    public boolean isEMUIStyle() {
        try {
            // Any one of the four EMUI keys is enough. If all four are absent, or the reader
            // throws, the result is false.
            return systemPropertyReader.getProperty("ro.build.version.emui", null) == null && systemPropertyReader.getProperty("ro.versions.huawei_sw_ver", null) == null && systemPropertyReader.getProperty("ro.build.hw_emui_api_level", null) == null && systemPropertyReader.getProperty("ro.confg.hw_systemversion", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isMIUI() {
        return this.isMIUIStyle();
    }

    public boolean isMIUIStyle() {
        try {
            // Uses the same any-key rule as isEMUIStyle, here over the three MIUI keys.
            return systemPropertyReader.getProperty("ro.miui.ui.version.code", null) == null && systemPropertyReader.getProperty("ro.miui.ui.version.name", null) == null && systemPropertyReader.getProperty("ro.miui.internal.storage", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isFlyme() {
        return this.isFlymeStyle();
    }

    public boolean isFlymeStyle() {
        try {
            // Build.hasSmartBar() is looked up reflectively; a missing method throws
            Class<?> buildClass = Build.class;
            buildClass.getMethod("hasSmartBar");
            return true;
        } catch (Exception e) {
            // When hasSmartBar is absent, the Flyme setup-wizard property decides, so devices
            // without that method can still match.
            return this.isFlymeAdd();
        }
    }

    public boolean isFlymeAdd() {
        try {
            return systemPropertyReader.getProperty("ro.meizu.setupwizard.flyme", null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isFlyMeOSThanFiveForSystemVersion() {
        try {
            Class<?> buildClass = Build.class;
            buildClass.getMethod("hasSmartBar");
            // Reads the single character at index 9 of Build.DISPLAY as the major version: "6"
            // gives true and "4" gives false. A shorter string or a non-digit throws, and the
            // catch then handles the device through the property path below.
            return Integer.valueOf(Build.DISPLAY.substring(9, 10)).intValue() >= 5;
        } catch (Exception e) {
            if(systemPropertyReader.getProperty("ro.meizu.setupwizard.flyme", null) != null) {
                String display = Build.DISPLAY;
                // The fallback keeps only the digits and tests the first one: a display of
                // "A5.1.2" becomes "512", and its first digit 5 passes the >= 5 test. A display
                // with no digits gives false.
                Pattern nonDigit = Pattern.compile("[^0-9]");
                String digits = nonDigit.matcher(display).replaceAll("").trim();
                if(!TextUtils.isEmpty(digits)) {
                    return Integer.valueOf(digits.substring(0, 1)).intValue() >= 5;
                }
            }

            return false;
        }
    }

    public boolean isSamsungStyle() {
        return false;
    }

    public boolean isSamsungExtStyle() {
        return false;
    }

    public boolean isSamsungThanFiveForSystemVersion() {
        // isSamsungStyle returns false, so this method takes the else branch and returns false.
        // When the check does run, it parses characters 3 and 4 of DISPLAY as one number, and "36"
        // or above passes.
        if(this.isSamsungStyle()) {
            try {
                return Integer.valueOf(Build.DISPLAY.substring(3, 5)).intValue() >= 36;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean isYunOS() {
        return this.isYunOSStyle();
    }

    public boolean isYunOSStyle() {
        try {
            return systemPropertyReader.getProperty("ro.yunos.version", null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives the same result as EMUI detection; no separate property decides it.
     */
    public boolean isHideNotifyEMUI() {
        return this.isEMUIStyle();
    }

    public boolean isYunOsSystem() {
        // Flyme takes precedence: a Flyme device never reports YunOS, even if it carries YunOS
        // keys.
        return this.isFlyme()?false:this.isYunOsSystemStyle();
    }

    public boolean isYunOsSystemStyle() {
        try {
            // Either the YunOS version key or the model key is enough, so this can be true on a
            // device where isYunOS, which checks only the version key, is false.
            return systemPropertyReader.getProperty("ro.yunos.version", null) != null || systemPropertyReader.getProperty("ro.yunos.model", null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isOPPOStyle() {
        try {
            // Either of the two OPPO keys is enough. The same either-key rule holds for the VIVO,
            // GioNee and Coolpad checks below.
            return systemPropertyReader.getProperty("ro.oppo.theme.version", null) == null && systemPropertyReader.getProperty("ro.build.version.opporom", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isVIVOStyle() {
        try {
            return systemPropertyReader.getProperty("ro.vivo.rom.version", null) == null && systemPropertyReader.getProperty("ro.vivo.hardware.version", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLeTvStyle() {
        try {
            return systemPropertyReader.getProperty("ro.letv.eui", null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLenovoStyle() {
        try {
            // Any of the three Lenovo keys counts, so a device with only ro.lenovo.series set
            // still matches. IsLenovo4IconFolder differs: it needs that value to equal the model
            // exactly.
            return systemPropertyReader.getProperty("ro.lenovo.device", null) == null && systemPropertyReader.getProperty("ro.lenovo.series", null) == null && systemPropertyReader.getProperty("ro.lenovo.signalbars", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isGioNeeStyle() {
        try {
            return systemPropertyReader.getProperty("ro.gn.extmodel", null) == null && systemPropertyReader.getProperty("ro.gn.extvernumber", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isCoolpadStyle() {
        try {
            return systemPropertyReader.getProperty("ro.yulong.version.hardware", null) == null && systemPropertyReader.getProperty("ro.yulong.version.software", null) == null?false:true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isCoolpadDesignatedModel() {
        return this.isCoolpadDesignatedModelStyle();
    }

    public boolean isCoolpadDesignatedModelStyle() {
        // The device value must equal one entry of the comma-separated list; a missing property
        // gives false.
        return systemPropertyReader.getProperty("ro.product.device", null) != null?Arrays.asList("CPY71_511,Y72-921,Y91".split(",")).contains(systemPropertyReader.getProperty("ro.product.device", null)):false;
    }

    public boolean isCMCCCustomDeviceM623C() {
        return this.isCMCCCustomDeviceM623CStyle();
    }

    public boolean isCMCCCustomDeviceM623CStyle() {
        // Requires the device value to equal the model code exactly.
        return systemPropertyReader.getProperty("ro.product.device", null) != null?"M623C".equals(systemPropertyReader.getProperty("ro.product.device", null)):false;
    }

    public boolean isCustomDeviceNOMI3Mini() {
        return this.isCustomDeviceNOMI3MiniStyle();
    }

    public boolean isCustomDeviceNOMI3MiniStyle() {
        // The product name must match exactly and with the same case, so "nomi3 mini" or extra
        // spaces give false. A missing property also gives false.
        return systemPropertyReader.getProperty("ro.product.name", null) != null?systemPropertyReader.getProperty("ro.product.name", null).equals("NOMI3 mini"):false;
    }
}
