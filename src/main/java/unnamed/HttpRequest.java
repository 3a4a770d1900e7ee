/*
 * Holds an HTTP request: a URL and method, which are checked non-null at construction, plus
 * headers, an optional body and a tag map. newBuilder turns these back into a RequestBuilder for
 * changes, and toString renders a one-line summary of method, url, headers and tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
   public final HttpUrl url;
   public final String method;
   public final Headers headers;
   public final RequestBody body;
   public final Map tags;
   /**
    * Not set by the constructor, so it starts null.
    */
   public CacheControl cacheControl;

   public HttpRequest(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(method, "method");
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.body = body;
      this.tags = tags;
   }

   public final RequestBuilder newBuilder() {
      RequestBuilder result = new RequestBuilder(0);
      result.tags = new LinkedHashMap<>();
      result.url = this.url;
      result.method = this.method;
      result.body = this.body;
      Map tags = this.tags;
      // Empty tags get a fresh LinkedHashMap; non-empty tags go through MapUtils.toMutableMap, and
      // this replaces the map assigned a few lines above.
      result.tags = tags.isEmpty() ? new LinkedHashMap<>() : MapUtils.toMutableMap(tags);
      // Headers are turned into their own builder, so the builder edits headers through that
      // object.
      result.headers = this.headers.newBuilder();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder result = new StringBuilder("Request{method=");
      result.append(method);
      result.append(", url=");
      result.append(url);
      Headers headers = this.headers;
      // The header list is left out when there are no headers. Otherwise the output looks like
      // "Request{method=GET, url=..., headers=[A:1, B:2]}", with values printed verbatim.
      if (headers.size() != 0) {
         result.append(", headers=[");
         Iterator iterator = headers.iterator();
         int i = 0;

         while (iterator.hasNext()) {
            Object header = iterator.next();
            int next = i + 1;
            // The index only goes negative if the int counter overflows.
            if (i < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            // Each header element is a LastLocation pair holding a name and a value.
            LastLocation pair = (LastLocation) header;
            String name = (String) pair.first;
            String value = (String) pair.second;
            if (i > 0) {
               result.append(", ");
            }

            result.append(name);
            result.append(':');
            result.append(value);
            i = next;
         }

         result.append(']');
      }

      Map tags = this.tags;
      // Tags are shown only when present, using the map's own toString.
      if (!tags.isEmpty()) {
         result.append(", tags=");
         result.append(tags);
      }

      String text = result.append('}').toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
      return text;
   }
}
