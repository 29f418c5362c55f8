/*
 * Declares a visitor with one method per element kind, thirteen in all. Each method takes the
 * element and a caller-chosen value of type D and returns an R, so one traversal can produce
 * different results without casts.
 */
package unnamed;

public interface ElementVisitor<R, D> {
    R visitRoot(RootElement element, D data);

    R visitBlock(BlockElement element, D data);

    R visitReference(ReferenceElement element, D data);

    R visitCall(CallElement element, D data);

    R visitLiteral(LiteralElement element, D data);

    R visitParameter(ParameterElement element, D data);

    R visitProperty(PropertyElement element, D data);

    R visitOperator(OperatorElement element, D data);

    R visitOperand(OperandElement element, D data);

    R visitType(TypeElement element, D data);

    R visitList(ListElement element, D data);

    R visitTypeArgument(TypeArgumentElement element, D data);

    R visitValue(ValueElement element, D data);
}
