/*
 * Base for package fragment descriptors: each is contained in a module and named by the last
 * segment of its fully qualified name, with no annotations and no source.
 */
package descriptors

import annotations.Annotations
import declarations.DescriptorVisitor
import declarations.ModuleDescriptor
import declarations.PackageFragmentDescriptor
import declarations.SourceElement
import names.FqName

abstract class PackageFragmentBase(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : DeclarationDescriptorNonRootImpl(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    private val description = "package $fqName of $module"

    final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    final override fun getContainingDeclaration(): ModuleDescriptor {
        // The cast holds because the constructor hands the module to the superclass as the
        // containing declaration.
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun toString(): String {
        return description
    }
}
