/*
 * Keeps a registry of named Component objects and, on request, merges their JSON reports into one
 * indented JSON string. Components may register and unregister from any thread while a report is
 * being built, because the map is concurrent. A component that fails to report is logged and left
 * out.
 */
package com.syrirel.babysleepguard.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

// This singleton collects the reports of registered components so that
// DebugReportReceiver requests can be answered.
@Singleton
public class DebugReporter {

    private static final String TAG = LogUtil.tagFor(DebugReporter.class);

    private static final DebugReporter INSTANCE = new DebugReporter();

    /**
     * Keyed by report name, and a new registration under an existing name replaces the old one.
     * ConcurrentHashMap rejects null names and components with a NullPointerException.
     */
    private final ConcurrentMap<String, Component> components =
            new ConcurrentHashMap<>();

    public static DebugReporter getInstance() {
        return INSTANCE;
    }

    public void register(String name, Component component) {
        components.put(name, component);
    }

    public void register(Component component) {
        // Uses the simple class name as the key, so two instances of one class share a single
        // entry and the later one wins.
        register(component.getClass().getSimpleName(), component);
    }

    public void unregister(String name) {
        components.remove(name);
    }

    public void unregister(Component component) {
        // Removes by class name, so it removes whichever instance is stored under that name, even
        // if it is not this one.
        unregister(component.getClass().getSimpleName());
    }


    public String getDebugReport() {
        JSONObject debugReport = new JSONObject();
        components.forEach((name, component) ->
                addComponentReport(debugReport, name, component));
        try {
            // Indents by two spaces. If serialising fails, the catch below returns a short quoted
            // error text in place of the report.
            return debugReport.toString(2);
        } catch (Throwable e) {
            LogUtil.e(TAG, "Exception while producing debug report", e);
            return "exception: " + JSONObject.quote(e.getMessage());
        }
    }

    private void addComponentReport(
            JSONObject writeTo, String name, Component component) {
        try {
            // Catching here keeps one failing component from dropping the whole report; its key is
            // simply missing from the output.
            writeTo.put(name, component.debugReport());
        } catch (Throwable e) {
            LogUtil.e(TAG, "Unable to write debug report", e);
        }
    }

    public interface Component {

        JSONObject debugReport() throws JSONException;
    }
}
