package login;

/** What the sign-in screen shows: the status of the sign-in. */
public final class LoginUiState {
    public final LoginStatus status;

    public LoginUiState(LoginStatus status) {
        this.status = status;
    }
}
