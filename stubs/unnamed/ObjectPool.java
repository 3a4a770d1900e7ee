// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (ControlTask starts the profile write with one).
package unnamed;

public interface ObjectPool {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);
}
