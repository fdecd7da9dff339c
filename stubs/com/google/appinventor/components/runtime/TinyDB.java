// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.TinyDB):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's small store of tagged values, shared by all screens and kept across starts (the app's shared
 * preferences "TinyDB1"). Values are kept as JSON, so text, numbers, booleans and lists come back as they went in.
 */
public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        // The preferences name is always TinyDB1 here; App Inventor's TinyDB has a Namespace
        // property that picks it, with TinyDB1 as the default.
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) throws JSONException {
        preferences.edit().putString(tag, new JSONArray().put(toJson(value)).toString()).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : fromJson(new JSONArray(stored).get(0));
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }

    private static Object toJson(Object value) {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return value == null ? JSONObject.NULL : value.toString();
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
