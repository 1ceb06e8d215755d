/*
 * Wraps a ConfigDefaults so it can serve as use-case, output and target options, all of which read
 * through getConfig. It also defines the option key for stream-sharing capture types, typed as
 * List with no default.
 */
package app.camera.config;

import config.ConfigDefaults;
import config.OptionKey;
import config.OutputOptions;
import config.ReadableOptions;
import config.UseCaseOptions;

import targets.TargetOptions;

import java.util.List;

public final class StreamSharingConfig implements UseCaseOptions, OutputOptions, TargetOptions {
   public static final OptionKey CAPTURE_TYPES_OPTION = new OptionKey("camerax.core.streamSharing.captureTypes", List.class, null);
   public final ConfigDefaults config;

   public StreamSharingConfig(ConfigDefaults config) {
      this.config = config;
   }

   @Override
   public final ReadableOptions getConfig() {
      return this.config;
   }
}
