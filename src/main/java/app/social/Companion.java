/*
 * Exposes the shared SpamInfoSerializer instance as the KSerializer for SpamInfo.
 */
package app.social;

import kotlinx.serialization.KSerializer;

public final class Companion {

  public final KSerializer<SpamInfo> serializer() {
    return SpamInfoSerializer.INSTANCE;
  }
}
