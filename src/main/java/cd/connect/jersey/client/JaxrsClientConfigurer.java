/*
 * Hook that receives a JAX-RS configurable to set properties and register providers.
 */
package cd.connect.jersey.client;

import javax.ws.rs.core.Configurable;

public interface JaxrsClientConfigurer {
    void configure(Configurable<? extends Configurable> client);
}
