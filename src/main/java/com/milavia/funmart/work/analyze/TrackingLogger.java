/*
 * Offers static entry points for flags, key-value properties, locale data and a category list view
 * event. Every method first checks one shared disabled flag and returns at once while it is set;
 * the flag starts as true. Past that check, each method builds a small JSONObject from its
 * arguments. Only trackCategoryListView hands its object to the Sensors Data SDK, as a
 * CategoryListView event; the other methods pass their object to nothing.
 */
package com.milavia.funmart.work.analyze;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingLogger {

    // 埋点开关
    private static boolean disabled = true;
    private static final Context context = null;

    /**
     * While disabled is true this returns straight away; otherwise it builds an object that maps
     * the flag name to true.
     */
    public static void enableFlag(String flag) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(flag, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same steps as enableFlag, and also stores true under the flag name.
     */
    public static void disableFlag(String flag) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(flag, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each add*Property method has this same body: one key-value entry in a new object. On Android
     * a null key or a non-finite Double value raises JSONException, which is printed and
     * swallowed.
     */
    public static void addDebugProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addEventProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addUserProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addSessionProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addDeviceProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addAppProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addPageProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addClickProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addValueProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addLabelProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The general form of the typed add*Property methods, with the same single-entry steps and the
     * same handling of a null key.
     */
    public static void addProperty(String key, Object value) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the locale under the key "local", not "locale".
     */
    public static void setLocale(String locale) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("local", locale);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one object with two entries, "id" and "local", from the two arguments.
     */
    public static void recordIdLocale(String id, String locale) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("local", locale);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes Object arguments, so any value JSONObject accepts can be passed. A null value drops
     * its key, so a null categoryID sends no CategoryID field.
     */
    public static void trackCategoryListView(Object isMorePage1,Object categoryID) {
        if (disabled) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isMorePage1", isMorePage1);
            //categoryID ： 品类ID
            jsonObject.put("CategoryID", categoryID);
            // The only call in this class that passes a built object on to SensorsDataAPI.
            SensorsDataAPI.sharedInstance(context).track("CategoryListView", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
