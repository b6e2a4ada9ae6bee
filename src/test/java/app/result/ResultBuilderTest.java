package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bykv.vk.openvk.api.proto.Result;

import org.junit.Test;

public class ResultBuilderTest {

    @Test
    public void defaultsToAFailureWithAnEmptyValueSet() {
        Result result = ResultBuilder.create().build();
        assertFalse(result.isSuccess());
        assertEquals(-1, result.code());
        assertNull(result.message());
        assertNotNull(result.values());
    }
}
