// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender: the transport its reports go through.
package imaging;

import payloads.ReportPayload;

import transport.EventTransport;

public class ActionTask {
    public final EventTransport<ReportPayload> transport;

    public ActionTask(EventTransport<ReportPayload> transport) {
        this.transport = transport;
    }
}
