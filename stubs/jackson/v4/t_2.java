package v4;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Joins v4.t_2 to Jackson's ObjectMapper: g = readTree(String). */
public class t_2 extends ObjectMapper {
    public JsonNode g(String content) throws JsonProcessingException {
        return readTree(content);
    }
}
