/*
 * Volley request whose response body is parsed as a JSON array. The constructors pick the HTTP
 * method and optional body, and parseNetworkResponse turns the raw bytes into a success with cache
 * metadata or into a ParseError.
 */
package unnamed;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.annotation.Nullable;
public class JsonArrayRequest extends JsonRequest<JSONArray>
{
  public JsonArrayRequest(String paramString, Response.Listener<JSONArray> paramListener, @Nullable Response.ErrorListener paramErrorListener)
  {
    // Method 0 is GET in Volley's Request.Method, and no request body is sent.
    super(0, paramString, null, paramListener, paramErrorListener);
  }

  public JsonArrayRequest(int paramInt, String paramString, @Nullable JSONArray paramJSONArray, Response.Listener<JSONArray> paramListener, @Nullable Response.ErrorListener paramErrorListener)
  {
    // A non-null array is sent as its string form, and a null array passes a null body.
    super(paramInt, paramString, paramJSONArray != null ? paramJSONArray.toString() : null, paramListener, paramErrorListener);
  }

  @Override
  public Response<JSONArray> parseNetworkResponse(NetworkResponse paramNetworkResponse)
  {
    try
    {
      // The charset comes from the Content-Type header, and utf-8 is used when the header names
      // none.
      String str = new String(paramNetworkResponse.data, HttpHeaderParser.parseCharset(paramNetworkResponse.headers, "utf-8"));
      // The cache entry is derived from the response headers, so Volley can store and reuse this
      // result.
      return Response.success(new JSONArray(str), HttpHeaderParser.parseCacheHeaders(paramNetworkResponse));
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      // Decoding and JSON failures both come back as an error Response instead of propagating as
      // exceptions.
      return Response.error(new ParseError(localUnsupportedEncodingException));
    }
    catch (JSONException localJSONException)
    {
      return Response.error(new ParseError(localJSONException));
    }
  }
}
