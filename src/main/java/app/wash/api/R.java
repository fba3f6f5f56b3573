package app.wash.api;

public final class R {
    private R() {
    }
}
