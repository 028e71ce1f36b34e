package app.social;

import serial.Serializer;

public final class Companion {

  /**
   * Always returns the shared SpamInfoSerializer instance, never a new one.
   */
  public final Serializer serializer() {
    return SpamInfoSerializer.INSTANCE;
  }
}
