/*
 * Checks that a client builder set up by DefaultClientConfigurer can write and read both JSON maps
 * and multipart forms, sending each through a filter that returns the request entity as the
 * response.
 */
package cd.connect.jersey.client;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;
import javax.ws.rs.client.*;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.*;
import org.junit.Test;

public class DefaultClientConfigurerTest {

    @Test
    public void writesAndReadsJsonAndMultipart() {
        ClientBuilder builder = ClientBuilder.newBuilder();
        // Configuring happens before build(), so whatever the configurer registers is part of the
        // built client.
        new DefaultClientConfigurer().configure(builder);
        // A filter hands each entity back, so the client writes it and reads it again.
        Invocation.Builder echo = builder.register((ClientRequestFilter) r ->
            r.abortWith(Response.ok(r.getEntity(), r.getMediaType()).build())).build().target("http://localhost").request();
        Map<String, String> map = Collections.singletonMap("a", "b");
        // The map goes out as JSON and comes back as a raw Map, so equality shows both directions
        // worked.
        assertEquals(map, echo.post(Entity.json(map), Map.class));
        FormDataMultiPart form = new FormDataMultiPart().field("a", "b");
        // addBoundary adds a boundary parameter to the multipart media type, which the writer uses
        // to separate parts and the reader uses to split them again.
        form = echo.post(Entity.entity(form, Boundary.addBoundary(form.getMediaType())), FormDataMultiPart.class);
        assertEquals("b", form.getField("a").getValue());
    }
}
