/*
 * JUnit 5 tests of JsonResponse that write a String status and an Integer result to JSON, read an
 * Integer status and a String array back, and reject null input.
 */
package service;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JsonResponseTest {

    @Test
    void toJSONWritesStatusAndResult() {
        JsonResponse<String, Integer> resp = new JsonResponse<>(String.class, Integer.class);
        resp.status = "ok";
        resp.result = 3;
        // The expected text has no spaces and puts status before result.
        assertEquals("{\"status\":\"ok\",\"result\":3}", resp.toJSON());
    }

    @Test
    void fromJSONReadsTypedStatusAndResult() {
        JsonResponse<Integer, String[]> resp = new JsonResponse<>(Integer.class, String[].class);
        resp.fromJSON("{\"status\":200,\"result\":[\"a\",\"b\"]}");
        assertEquals(200, resp.status);
        assertArrayEquals(new String[]{"a", "b"}, resp.result);
    }

    @Test
    void fromJSONRefusesNull() {
        // The test expects AssertionError in particular, not NullPointerException.
        assertThrows(AssertionError.class, () -> new JsonResponse<>(String.class, String.class).fromJSON(null));
    }
}
