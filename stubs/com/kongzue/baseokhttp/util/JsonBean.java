/*
 * Stand-in for the BaseOkHttp JsonBean (library not served here): setBean reads a bean's fields
 * (as Gson writes them) into a JsonMap; nested objects become maps, arrays lists, numbers and
 * booleans stay as such, strings as text.
 */
package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonBean extends JsonMap {
    private static final Gson GSON = new Gson();

    public static JsonBean setBean(Object bean) {
        JsonBean map = new JsonBean();
        JsonElement tree = GSON.toJsonTree(bean);
        if (tree.isJsonObject()) {
            fill(map, tree.getAsJsonObject());
        }
        return map;
    }

    private static void fill(JsonMap map, JsonObject object) {
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            map.put(e.getKey(), toValue(e.getValue()));
        }
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonMap child = new JsonMap();
            fill(child, element.getAsJsonObject());
            return child;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return p.getAsNumber();
        }
        return p.getAsString();
    }
}
