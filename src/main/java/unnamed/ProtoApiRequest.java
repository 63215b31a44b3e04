/*
 * A Volley request that posts a protobuf message and parses the reply into the type of a default
 * message. The Builder gathers the context (through ApiRequest.Builder), the default message and
 * the body. build() hands the Builder to the private constructor, which copies both fields. When
 * the request is sent, getBody and getBodyContentType supply the body; on the reply,
 * parseNetworkResponse parses it with the default message's parser.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** A request with a protobuf body whose answer is a message of the type of the given default message. */
public class ProtoApiRequest<T extends MessageLite> extends ApiRequest<T> {

    /**
     * Used only for getParserForType; none of its field values are read.
     */
    private final T defaultMessage;
    private final MessageLite body;

    private ProtoApiRequest(Builder<T> builder) {
        super(builder);
        this.defaultMessage = builder.defaultMessage;
        this.body = builder.body;
    }

    public static <T extends MessageLite> Builder<T> builder(Context context, T defaultMessage) {
        return new Builder<>(context, defaultMessage);
    }

    @Override
    public String getBodyContentType() {
        return "application/x-protobuf";
    }

    @Override
    public byte[] getBody() {
        // When protoBody was never called the body is null, and no bytes are sent.
        return body == null ? null : body.toByteArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The cast is unchecked but holds, because the parser of T's message builds messages
            // of T's type.
            T message = (T) defaultMessage.getParserForType().parseFrom(response.data);
            // The cache entry of the response comes from its HTTP headers.
            return Response.success(message, HttpHeaderParser.parseCacheHeaders(response));
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse become a Volley ParseError, so they reach the error listener
            // instead of throwing.
            return Response.error(new ParseError(e));
        }
    }

    public static class Builder<T extends MessageLite> extends ApiRequest.Builder<T, Builder<T>> {
        private final T defaultMessage;
        private MessageLite body;

        /**
         * The default message is required when the Builder is made, because parseNetworkResponse
         * relies on it.
         */
        private Builder(Context context, T defaultMessage) {
            super(context);
            this.defaultMessage = defaultMessage;
        }

        public Builder<T> protoBody(MessageLite body) {
            this.body = body;
            return this;
        }

        @Override
        public ApiRequest<T> build() {
            return new ProtoApiRequest<>(this);
        }
    }
}
