/*
 * Contract for an ef3 node that holds ef3 children and carries a title, a description, an optional
 * owner and a required flag.
 */
package unnamed;

import java.util.List;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
public interface ItemGroup extends ef3 {
    @NotNull
    List<ef3> getChildren();

    @NotNull
    String getDescription();

    @Nullable
    PhoneVerifyCallbacks getOwner();

    @NotNull
    String getTitle();

    boolean isRequired();
}
