// Stand-in for Firebase Analytics: the analytics service is not rebuilt. logEvent hands each event
// to the measurement logger as a PublishTask on the measurement worker thread, which writes it to
// the app's log (tag "Analytics").
package com.google.firebase.analytics;

import android.os.Bundle;

import app.measurement.EventLogger;
import app.measurement.MeasurementService;
import app.measurement.PublishTask;

/**
 * Built with new here; Firebase gives one instance through getInstance(context).
 */
public final class FirebaseAnalytics {
    private final MeasurementService service = new MeasurementService();
    private final EventLogger logger = new EventLogger();

    public void logEvent(String name, Bundle params) {
        service.scheduler().execute(new PublishTask(logger, "app", name, System.currentTimeMillis(), params, false, false, false));
    }
}
