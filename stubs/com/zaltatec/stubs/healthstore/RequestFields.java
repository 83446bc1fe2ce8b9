// Stand-in for the device's Health Connect store: reads the request and metric fields that
// connect-client 1.1.0 keeps module-internal (public in bytecode under their mangled names).
package com.zaltatec.stubs.healthstore;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.time.Duration;
import java.time.Instant;
import java.time.Period;
import java.util.Set;

/**
 * Reads the metrics, time range, origin filter and slicer of the three aggregate request kinds,
 * and a metric's aggregation type name and whether its converter is FromLong. Also gives a
 * record's start and end instants (an instant record's end is its start; a record of neither kind
 * starts at Instant.EPOCH), and copies metadata with a new id, origin package and the current
 * time.
 */
final class RequestFields {
    private RequestFields() {}

    static Set<AggregateMetric<?>> metrics(AggregateRequest r) { return r.getMetrics$connect_client_release(); }
    static TimeRangeFilter range(AggregateRequest r) { return r.getTimeRangeFilter$connect_client_release(); }
    static Set<DataOrigin> origins(AggregateRequest r) { return r.getDataOriginFilter$connect_client_release(); }

    static Set<AggregateMetric<?>> metrics(AggregateGroupByPeriodRequest r) { return r.getMetrics$connect_client_release(); }
    static TimeRangeFilter range(AggregateGroupByPeriodRequest r) { return r.getTimeRangeFilter$connect_client_release(); }
    static Period slicer(AggregateGroupByPeriodRequest r) { return r.getTimeRangeSlicer$connect_client_release(); }
    static Set<DataOrigin> origins(AggregateGroupByPeriodRequest r) { return r.getDataOriginFilter$connect_client_release(); }

    static Set<AggregateMetric<?>> metrics(AggregateGroupByDurationRequest r) { return r.getMetrics$connect_client_release(); }
    static TimeRangeFilter range(AggregateGroupByDurationRequest r) { return r.getTimeRangeFilter$connect_client_release(); }
    static Duration slicer(AggregateGroupByDurationRequest r) { return r.getTimeRangeSlicer$connect_client_release(); }
    static Set<DataOrigin> origins(AggregateGroupByDurationRequest r) { return r.getDataOriginFilter$connect_client_release(); }

    static String type(AggregateMetric<?> m) { return m.getAggregationType$connect_client_release().name(); }
    static boolean isLong(AggregateMetric<?> m) { return m.getConverter$connect_client_release() instanceof AggregateMetric.Converter.FromLong; }

    static boolean isInterval(Record r) { return r instanceof IntervalRecord; }
    static Instant startOf(Record r) {
        if (r instanceof InstantaneousRecord) return ((InstantaneousRecord) r).getTime();
        if (r instanceof IntervalRecord) return ((IntervalRecord) r).getStartTime();
        return Instant.EPOCH;
    }
    static Instant endOf(Record r) { return r instanceof IntervalRecord ? ((IntervalRecord) r).getEndTime() : startOf(r); }

    /** The metadata the platform gives a stored record: its id, the writing app, the time written. */
    static Metadata stored(Metadata m, String id, String packageName) {
        return new Metadata(m.getRecordingMethod(), id, new DataOrigin(packageName), Instant.now(), m.getClientRecordId(), m.getClientRecordVersion(), m.getDevice());
    }
}
