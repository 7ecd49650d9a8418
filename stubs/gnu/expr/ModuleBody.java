// Stand-in for Kawa's ModuleBody: the compiled module that a ModuleMethod calls into. A frame
// overrides the match and apply methods for its selectors; these defaults refuse every call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** What a match method answers for a selector that it does not serve with that many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.refused(0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw method.refused(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw method.refused(2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw method.refused(4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }
}
