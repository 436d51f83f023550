package com.syrirel.babysleepguard.utils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {


    public static String prettify(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.toString(2); // set indentation
        } catch (Exception e) {
            // not json
        }
        return json;
    }

    public static JSONArray stringLinesToJsonArray(String lines) {
        // For an input like this:
        // A
        // B
        // C
        // This will return a JSONArray with three element "A", "B", and "C".
        JSONArray array = new JSONArray();
        Arrays.asList(lines.split("(\r)?\n")).forEach(array::put);
        return array;
    }
}
