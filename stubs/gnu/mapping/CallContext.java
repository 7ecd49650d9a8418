// Stand-in for Kawa's CallContext (Kawa's current releases lack the match protocol the frames use):
// where a frame's matchN leaves the procedure, the arity and the arguments of an accepted call.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
