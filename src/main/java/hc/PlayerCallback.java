package hc;

import controller.PlayerScope;

/** Work run on PlayerThread with the service's player. */
public interface PlayerCallback {
    void invoke(PlayerScope player);
}
