/*
 * Configures a JAX-RS client or other configurable with Jersey settings. It switches off service
 * lookup, auto-discovery and the built-in JSON modules, then registers Jackson, multipart and form
 * providers itself.
 */
package cd.connect.jersey.client;

import javax.ws.rs.core.Configurable;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.message.internal.FormProvider;

public class DefaultClientConfigurer implements JaxrsClientConfigurer {

    @Override
    public void configure(Configurable<? extends Configurable> client) {
        client.property("jersey.config.disableMetainfServicesLookup", true);
        client.property("jersey.config.disableAutoDiscovery", true);
        client.property("jersey.config.disableJsonProcessing", true);
        client.property("jersey.config.disableMoxyJson", true);

        // With discovery turned off above, these registrations supply the JSON, multipart and form
        // support.
        client.register(JacksonFeature.class);
        client.register(MultiPartFeature.class);
        client.register(FormProvider.class);
    }
}
