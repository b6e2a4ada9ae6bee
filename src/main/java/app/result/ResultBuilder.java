/*
 * Collects a success flag, code, message and ValueSet through chainable setters and turns them
 * into an immutable Result. Unset fields default to false, -1 and null, and build substitutes a
 * ValueSet from a fresh ValueSetBuilder when none was set.
 */
package app.result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    public boolean success = false;
    public int code = -1;
    public String message = null;
    public ValueSet values = null;

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    /**
     * Each call copies the current fields into a new ResultImpl, so the builder can change
     * afterwards without affecting earlier results; the ValueSet is passed by reference.
     */
    public Result build() {
        return new ResultImpl(success, code, message, values != null ? values : ValueSetBuilder.create().build());
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Final fields holding what build captured.
     */
    public static final class ResultImpl implements Result {

        public final boolean success;
        public final int code;
        public final String message;
        public final ValueSet values;

        public ResultImpl(boolean success,
                          int code,
                          String message,
                          ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }
    }
}
