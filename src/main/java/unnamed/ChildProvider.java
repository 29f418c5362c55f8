/*
 * Adapts ValueParameterChildren to the GraphSearch child-source callback through one shared
 * instance, and expects every node passed in to be a ValueParameter.
 */
package unnamed;

public class ChildProvider
    implements GraphSearch.ChildSource
{
  public static final ChildProvider instance = new ChildProvider();

  @Override
  public Iterable getChildren(Object paramObject)
  {
    return ValueParameterChildren.getChildren((ValueParameter)paramObject);
  }
}
