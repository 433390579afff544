// Stand-in for Crashlytics' CrashlyticsReport as sent over Datatransport.
package payloads;

public class ReportPayload {
}
