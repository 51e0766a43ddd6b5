package de.velvorio.ms.util.blitzdings.services.honeywell;

public final class R {
    private R() {
    }
}
