package login;

/** Where a sign-in stands. */
public enum LoginStatus {
    Loading,
    Failed,
    Success
}
