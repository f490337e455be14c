/*
 * Builds a response with status "ok" and result 1, 2, 3, turns it into JSON and prints it, then
 * parses that JSON into a new response and prints both fields.
 */
package example;

import java.util.Arrays;

import service.JsonResponse;

public class Main {
    public static void main(String[] args) {
        JsonResponse<String, Integer[]> out = new JsonResponse<>(String.class, Integer[].class);
        out.status = "ok";
        out.result = new Integer[]{1, 2, 3};
        String json = out.toJSON();
        System.out.println(json);

        // The new instance gets the same type tokens, so the parsed fields come back typed.
        JsonResponse<String, Integer[]> in = new JsonResponse<>(String.class, Integer[].class);
        in.fromJSON(json);
        System.out.println(in.status + " " + Arrays.toString(in.result));
    }
}
