/*
 * Gson type adapter for ResultData: null maps to JSON null in both directions; a non-null value is
 * written as an empty object, and reading a non-null token delegates parsing to
 * ResultData.readFrom with the stored decoder.
 */
package app;

public final class ResultAdapter
  extends ValueAdapter
  implements AdapterContract
{
  private ValueSink sink;
  private AdapterSource source;
  private ValueDecoder decoder;
  
  public ResultAdapter(AdapterSource source, ValueDecoder decoder, ValueSink sink)
  {
    this.source = source;
    this.decoder = decoder;
    this.sink = sink;
  }
  
  @Override
  public final void write(com.google.gson.stream.JsonWriter writer, java.lang.Object value) throws java.io.IOException
  {
    if (value == null) {
      writer.nullValue();
    } else {
      // The cast rejects values of any other type.
      ResultData result = (ResultData)value;
      writer.beginObject();
      writer.endObject();
    }
  }
  
  @Override
  public final java.lang.Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException
  {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
    {
      // The null token must be consumed so the reader advances past it.
      reader.nextNull();
      return null;
    }
    ResultData result = new ResultData();
    ResultData.readFrom(reader, decoder);
    return result;
  }
}
