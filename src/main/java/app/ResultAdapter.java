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
  public final void write(ValueWriter writer, java.lang.Object value)
  {
    // Any non-null value must be a ResultData and is written as an empty object with no fields.
    if (value == null) {
      writer.writeNull();
    } else {
      // The cast rejects values of any other type.
      ResultData result = (ResultData)value;
      writer.beginObject();
      writer.endObject();
    }
  }
  
  @Override
  public final java.lang.Object read(ValueReader reader)
  {
    // The null token is consumed, so the reader advances past it before null is returned.
    if (reader.peek() == ValueToken.NULL)
    {
      reader.readNull();
      return null;
    }
    ResultData result = new ResultData();
    ResultData.readFrom(reader, decoder);
    return result;
  }
}
