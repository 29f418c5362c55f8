/*
 * Abstract base that fixes BaseComponent's constructor arguments to true and null.
 */
package unnamed

abstract class AbstractBaseComponent
    : BaseComponent(true, null)
