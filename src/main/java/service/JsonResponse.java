/*
 * Wraps a status and a result and converts the pair to and from JSON with Gson. Parsing builds a
 * parameterized type from the stored class tokens, lets Gson create a typed instance, and copies
 * its two fields into this object. Writing uses a custom serializer that emits only the status and
 * result fields.
 */
package service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JsonResponse<S, R> {

    @Expose
    public S status = null;

    @Expose
    public R result = null;
    /**
     * Kept so that fromJSON can rebuild the generic type that erasure removes.
     */
    private final Class<S> statusClass;
    private final Class<R> resultClass;

    public JsonResponse(Class<S> classS, Class<R> classR) {
        statusClass = classS;
        resultClass = classR;
    }

    public void fromJSON(String json) {
        assert json != null;
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gsonParse = gsonBuilder.create();
        // Without the parameterized type, Gson would read nested objects as maps rather than as S
        // and R.
        JsonResponse<S, R> resp = gsonParse.fromJson(json, getType());
        result = resp.result;
        status = resp.status;
    }

    public String toJSON() {
        GsonBuilder builder = new GsonBuilder();
        // The serializer writes only status and result, so the class token fields never reach the
        // JSON.
        builder.registerTypeAdapter(JsonResponse.class, new JsonSerializer<JsonResponse<S, R>>() {
            @Override
            public JsonElement serialize(JsonResponse<S, R> sOut,
                                         Type type,
                                         JsonSerializationContext jsonSerializationContext) {
                JsonObject jobj = new JsonObject();

                jobj.add("status", new Gson().toJsonTree(sOut.status));
                jobj.add("result", new Gson().toJsonTree(sOut.result));

                return jobj;
            }
        });
        Gson gsonWrite = builder.create();
        // Passing JsonResponse.class as the type makes Gson pick the adapter registered above.
        return gsonWrite.toJson(this, JsonResponse.class);
    }

    // Builds JsonResponse<S, R> as a runtime type from the stored class tokens
    private Type getType() {
        TypeToken<?> token = TypeToken.getParameterized(JsonResponse.class, statusClass, resultClass);
        return token.getType();
    }

}
