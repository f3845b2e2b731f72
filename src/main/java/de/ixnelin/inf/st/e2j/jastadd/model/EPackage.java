/*
 * Represents one Ecore package as a tree node with three list children (annotations, classifiers,
 * subpackages), the string tokens Name, NsURI and NsPrefix, and a separate list of package
 * references whose unresolved placeholders are swapped for real packages when that list is read.
 * writeXMI turns the package into XMI text in a StringBuilder by recursing into annotations,
 * classifiers and subpackages in that order. getGrammar converts the package into a Grammar:
 * classes() gathers the EClass contributions surveyed from the package's subtree, and the grammar
 * is built from those classes in three passes. The grammar, classes() and containedEObjects()
 * results are cached lazily and are only reset by flushAttrCache and flushCollectionCache, so call
 * those after changing the tree.
 */
package de.ixnelin.inf.st.e2j.jastadd.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EPackage extends ENamedElement implements Cloneable {
    /**
     * The encoding only fills in the XML declaration; the builder itself holds Java characters, so
     * the caller must encode the text to match.
     */
    public void writeXMI(StringBuilder b) {
        writeXMI(b, "UTF-8");
    }

    public void writeXMI(StringBuilder b, String encoding) {
        b.append("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n");
        // With more than one referenced package, an xmi:XMI wrapper holds each referenced package
        // at indent 1 as a non-top-level element; otherwise this package itself is written at
        // indent 0 as the top-level element. Reading getPackageList here also resolves any
        // placeholder references first.
        if(getPackageList().size() > 1) {
            b.append("<xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\">\n");
            for (EPackage p : getPackageList()) {
                p.writeXMI(b, null, 1, false, false);
            }
            b.append("</xmi:XMI>\n");
        }
        else {
            writeXMI(b, null, 0, true, false);
        }
    }

    /**
     * context names the containing feature and, with topLevel and requiresType, is passed on to
     * startXMIElement and endXMIElement; children get context set to their feature name and one
     * more level of indentation.
     */
    void writeXMI(StringBuilder b, String context, int indentationLevel, boolean topLevel, boolean requiresType) {
        b.append(indentString(indentationLevel)).append("<");
        startXMIElement(b, "ecore:EPackage", context, topLevel, requiresType);
        b.append(" name=\"").append(getName()).append("\"");

        // getNsURI and getNsPrefix turn a null token into "", so an unset or empty value simply
        // leaves the attribute out.
        if(getNsURI() != null && !getNsURI().equals(""))
            b.append(" nsURI=\"").append(getNsURI()).append("\"");

        if(getNsPrefix() != null && !getNsPrefix().equals(""))
            b.append(" nsPrefix=\"").append(getNsPrefix()).append("\"");

        // A package with no contained children becomes a self-closing element and no closing tag
        // is written.
        if(numContainedChildren() == 0) {
            b.append("/>\n");
            return;
        }
        b.append(">\n");

        for(EAnnotation eAnnotation : getEAnnotationList()) {
            eAnnotation.writeXMI(b, "eAnnotations", indentationLevel + 1, false, false);
        }

        for(EClassifier eClassifier : getEClassifierList()) {
            // Classifiers are the only children written with requiresType set to true.
            eClassifier.writeXMI(b, "eClassifiers", indentationLevel + 1, false, true);
        }

        for(EPackage eSubpackage : getESubPackageList()) {
            eSubpackage.writeXMI(b, "eSubpackages", indentationLevel + 1, false, false);
        }

        // The closing tag uses the same indentation as the opening tag so nested packages line up.
        b.append(indentString(indentationLevel)).append("</");
        endXMIElement(b, "ecore:EPackage", context);
        b.append(">\n");
    }

    /**
     * Leaves the package reference list unset, so getPackageList on a node built here returns an
     * empty list until addPackage is called.
     */
    public EPackage(JastAddList<EAnnotation> EAnnotation, String Name, JastAddList<EClassifier> EClassifier, JastAddList<EPackage> ESubPackage, String NsURI, String NsPrefix) {
        setEAnnotationList(EAnnotation);
        setName(Name);
        setEClassifierList(EClassifier);
        setESubPackageList(ESubPackage);
        setNsURI(NsURI);
        setNsPrefix(NsPrefix);
    }

    public List<EPackage> getPackages() {
        return getPackageList();
    }

    /**
     * Each placeholder entry is replaced in place with the package found by resolvePackageByToken
     * for its token and index; for example, [A, ref "x", B] becomes [A, the package found for "x",
     * B]. The stored list is changed directly, and callers receive a read-only view of it, or an
     * empty list when none is set.
     */
    public List<EPackage> getPackageList() {
        ArrayList<EPackage> l = get_impl_Package();
        if(l != null) {
            boolean changed = false;
            for(int i = 0; i < l.size(); i++) {
                EPackage element = l.get(i);
                if(element.is$Unresolved()) {
                    changed = true;
                    EPackage resolvedElement = resolvePackageByToken(element.as$Unresolved().getUnresolved$Token(), i);
                    l.set(i, resolvedElement);
                }
            }
            if(changed)
                set_impl_Package(l);
        }
        return l != null ? Collections.unmodifiableList(l) : Collections.emptyList();
    }

    public void addPackage(EPackage o) {
        assertNotNull(o);
        // The backing list is created on the first add and then reused, so later adds change the
        // same ArrayList.
        ArrayList<EPackage> list = (tokenArrayList_EPackage___impl_Package != null) ? tokenArrayList_EPackage___impl_Package : new ArrayList<EPackage>();
        list.add(o);
        set_impl_Package(list);
    }

    public void addPackage(int index, EPackage o) {
        assertNotNull(o);
        ArrayList<EPackage> list = (tokenArrayList_EPackage___impl_Package != null) ? tokenArrayList_EPackage___impl_Package : new ArrayList<EPackage>();
        // The index must lie between 0 and the current size, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        list.add(index, o);
        set_impl_Package(list);
    }

    public void removePackage(EPackage o) {
        assertNotNull(o);
        // Does nothing when no list exists or when the element is absent; removal matches by
        // equals and drops only the first match.
        ArrayList<EPackage> list = (tokenArrayList_EPackage___impl_Package != null) ? tokenArrayList_EPackage___impl_Package : null;
        if(list != null && list.remove(o)) {
            set_impl_Package(list);
        }
    }

    /**
     * Builds a placeholder that holds only the reference token; it differs from createRefDirection
     * only in setting the ResolveOpposite flag to true instead of false.
     */
    public static EPackage createRef(String ref) {
        Unresolved$EPackage unresolvedNode = new Unresolved$EPackage();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(true);
        return unresolvedNode;
    }

    public static EPackage createRefDirection(String ref) {
        Unresolved$EPackage unresolvedNode = new Unresolved$EPackage();
        unresolvedNode.setUnresolved$Token(ref);
        unresolvedNode.setUnresolved$ResolveOpposite(false);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        // getPackageList is called only for its side effect of resolving the placeholders in the
        // package reference list before the inherited resolution runs.
        getPackageList();
        super.resolveAll();
    }

    /**
     * A real EPackage is never a placeholder; getPackageList uses is$Unresolved to tell resolved
     * entries from those made by createRef.
     */
    @Override Unresolved$Node as$Unresolved() { return null; }
    @Override boolean is$Unresolved() {
        return false;
    }

    public EPackage() {
        super();
    }
    @Override
    public void init$Children() {
        // Slot 0 holds annotations, slot 1 classifiers and slot 2 subpackages; each starts as an
        // empty list so the list getters never return a null slot.
        children = new ASTNode[3];
        setChild(new JastAddList(), 0);
        setChild(new JastAddList(), 1);
        setChild(new JastAddList(), 2);
    }
    @ASTNodeAnnotation.Constructor(
        name = {"EAnnotation", "Name", "EClassifier", "ESubPackage", "NsURI", "NsPrefix", "_impl_Package"},
        type = {"JastAddList<EAnnotation>", "String", "JastAddList<EClassifier>", "JastAddList<EPackage>", "String", "String", "ArrayList<EPackage>"},
        kind = {"List", "Token", "List", "List", "Token", "Token", "Token"}
    )
    public EPackage(JastAddList<EAnnotation> p0, String p1, JastAddList<EClassifier> p2, JastAddList<EPackage> p3, String p4, String p5, ArrayList<EPackage> p6) {
        setChild(p0, 0);
        setName(p1);
        setChild(p2, 1);
        setChild(p3, 2);
        setNsURI(p4);
        setNsPrefix(p5);
        // The list passed in is stored as is, not copied, so later changes to it by the caller
        // show up in this node.
        set_impl_Package(p6);
    }
    @Override
    protected int numChildren() {
        return 3;
    }
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // The cached grammar is dropped along with the inherited caches, so the next getGrammar
        // call rebuilds it from the current tree.
        getGrammar_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
        // Clearing the contributor map forces the next classes() call to survey the subtree again;
        // the containedEObjects contributor map lives on the EObject ancestor and is not cleared
        // here.
        EPackage_classes_computed = false;
        EPackage_classes_value = null;
        contributorMap_EPackage_classes = null;
        EPackage_containedEObjects_computed = false;
        EPackage_containedEObjects_value = null;
    }
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public de.ixnelin.inf.st.e2j.jastadd.model.EPackage clone() throws CloneNotSupportedException {
        EPackage node = (EPackage) super.clone();
        return node;
    }
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public de.ixnelin.inf.st.e2j.jastadd.model.EPackage copy() {
        try {
            // Object.clone is shallow, so the copy shares the token values, including the package
            // reference list, with the original; the children array is cloned but still points at
            // the same child nodes until a tree copy replaces them.
            EPackage node = clone();
            node.parent = null;
            if(children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " +
            getClass().getName());
        }
    }
    @Override
    @Deprecated
    public de.ixnelin.inf.st.e2j.jastadd.model.EPackage fullCopy() {
        return treeCopyNoTransform();
    }
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public de.ixnelin.inf.st.e2j.jastadd.model.EPackage treeCopyNoTransform() {
        de.ixnelin.inf.st.e2j.jastadd.model.EPackage tree;
        tree = (EPackage) copy();
        // Each non-null child is deep-copied and placed in the same slot, giving a tree with no
        // nodes shared with the original; this variant reads the raw children array, while
        // treeCopy reads through getChild.
        if(children != null) {
            for(int i = 0; i < children.length; i++) {
                ASTNode child = (ASTNode) children[i];
                if(child != null) {
                    child = (ASTNode) child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public de.ixnelin.inf.st.e2j.jastadd.model.EPackage treeCopy() {
        de.ixnelin.inf.st.e2j.jastadd.model.EPackage tree;
        tree = (EPackage) copy();
        if(children != null) {
            for(int i = 0; i < children.length; i++) {
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = (ASTNode) child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
  @Override
  protected boolean is$Equal(ASTNode node) {
    // Tokens are compared with ==, that is by reference, so two nodes whose names are equal but
    // distinct String objects count as different, and the package lists must be the same list
    // object.
    return super.is$Equal(node) && tokenString_Name == ((EPackage) node).tokenString_Name&& tokenString_NsURI == ((EPackage) node).tokenString_NsURI&& tokenString_NsPrefix == ((EPackage) node).tokenString_NsPrefix&& tokenArrayList_EPackage___impl_Package == ((EPackage) node).tokenArrayList_EPackage___impl_Package;    
  }
    @Override
    public void setEAnnotationList(JastAddList<EAnnotation> list) {
        setChild(list, 0);
    }
    @Override
    public int getNumEAnnotation() {
        return getEAnnotationList().getNumChild();
    }
    @Override
    public int getNumEAnnotationNoTransform() {
        return getEAnnotationListNoTransform().getNumChildNoTransform();
    }
    @Override
    public EAnnotation getEAnnotation(int i) {
        return (EAnnotation) getEAnnotationList().getChild(i);
    }
    @Override
    public boolean hasEAnnotation() {
        return getEAnnotationList().getNumChild() != 0;
    }
    @Override
    public void addEAnnotation(EAnnotation node) {
        // A detached node (parent null) reaches the list without transforms; an attached one goes
        // through the normal getter.
        JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
        list.addChild(node);
    }
    @Override
    public void addEAnnotationNoTransform(EAnnotation node) {
        JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
        list.addChild(node);
    }
    @Override
    public void setEAnnotation(EAnnotation node, int i) {
        JastAddList<EAnnotation> list = getEAnnotationList();
        list.setChild(node, i);
    }
    @Override
    @ASTNodeAnnotation.ListChild(name="EAnnotation")
    public JastAddList<EAnnotation> getEAnnotationList() {
        JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
        return list;
    }
    @Override
    public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
        return (JastAddList<EAnnotation>) getChildNoTransform(0);
    }
    @Override
    public EAnnotation getEAnnotationNoTransform(int i) {
        return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
    }
    @Override
    public JastAddList<EAnnotation> getEAnnotations() {
        return getEAnnotationList();
    }
    @Override
    public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
        return getEAnnotationListNoTransform();
    }
    @Override
    public void setName(String value) {
        tokenString_Name = value;
    }
    @Override
    @ASTNodeAnnotation.Token(name="Name")
    public String getName() {
        // Never returns null: a name set to null reads as "".
        return tokenString_Name != null ? tokenString_Name : "";
    }
    public void setEClassifierList(JastAddList<EClassifier> list) {
        setChild(list, 1);
    }
    public int getNumEClassifier() {
        return getEClassifierList().getNumChild();
    }
    public int getNumEClassifierNoTransform() {
        return getEClassifierListNoTransform().getNumChildNoTransform();
    }
    public EClassifier getEClassifier(int i) {
        return (EClassifier) getEClassifierList().getChild(i);
    }
    public boolean hasEClassifier() {
        return getEClassifierList().getNumChild() != 0;
    }
    public void addEClassifier(EClassifier node) {
        JastAddList<EClassifier> list = (parent == null) ? getEClassifierListNoTransform() : getEClassifierList();
        list.addChild(node);
    }
    public void addEClassifierNoTransform(EClassifier node) {
        JastAddList<EClassifier> list = getEClassifierListNoTransform();
        list.addChild(node);
    }
    public void setEClassifier(EClassifier node, int i) {
        JastAddList<EClassifier> list = getEClassifierList();
        list.setChild(node, i);
    }
    @ASTNodeAnnotation.ListChild(name="EClassifier")
    public JastAddList<EClassifier> getEClassifierList() {
        JastAddList<EClassifier> list = (JastAddList<EClassifier>) getChild(1);
        return list;
    }
    public JastAddList<EClassifier> getEClassifierListNoTransform() {
        return (JastAddList<EClassifier>) getChildNoTransform(1);
    }
    public EClassifier getEClassifierNoTransform(int i) {
        return (EClassifier) getEClassifierListNoTransform().getChildNoTransform(i);
    }
    public JastAddList<EClassifier> getEClassifiers() {
        return getEClassifierList();
    }
    public JastAddList<EClassifier> getEClassifiersNoTransform() {
        return getEClassifierListNoTransform();
    }
    public void setESubPackageList(JastAddList<EPackage> list) {
        setChild(list, 2);
    }
    public int getNumESubPackage() {
        return getESubPackageList().getNumChild();
    }
    public int getNumESubPackageNoTransform() {
        return getESubPackageListNoTransform().getNumChildNoTransform();
    }
    public EPackage getESubPackage(int i) {
        return (EPackage) getESubPackageList().getChild(i);
    }
    public boolean hasESubPackage() {
        return getESubPackageList().getNumChild() != 0;
    }
    public void addESubPackage(EPackage node) {
        JastAddList<EPackage> list = (parent == null) ? getESubPackageListNoTransform() : getESubPackageList();
        list.addChild(node);
    }
    public void addESubPackageNoTransform(EPackage node) {
        JastAddList<EPackage> list = getESubPackageListNoTransform();
        list.addChild(node);
    }
    public void setESubPackage(EPackage node, int i) {
        JastAddList<EPackage> list = getESubPackageList();
        list.setChild(node, i);
    }
    @ASTNodeAnnotation.ListChild(name="ESubPackage")
    public JastAddList<EPackage> getESubPackageList() {
        JastAddList<EPackage> list = (JastAddList<EPackage>) getChild(2);
        return list;
    }
    public JastAddList<EPackage> getESubPackageListNoTransform() {
        return (JastAddList<EPackage>) getChildNoTransform(2);
    }
    public EPackage getESubPackageNoTransform(int i) {
        return (EPackage) getESubPackageListNoTransform().getChildNoTransform(i);
    }
    public JastAddList<EPackage> getESubPackages() {
        return getESubPackageList();
    }
    public JastAddList<EPackage> getESubPackagesNoTransform() {
        return getESubPackageListNoTransform();
    }
    public void setNsURI(String value) {
        tokenString_NsURI = value;
    }
    protected String tokenString_NsURI;
    @ASTNodeAnnotation.Token(name="NsURI")
    public String getNsURI() {
        return tokenString_NsURI != null ? tokenString_NsURI : "";
    }
    public void setNsPrefix(String value) {
        tokenString_NsPrefix = value;
    }
    protected String tokenString_NsPrefix;
    @ASTNodeAnnotation.Token(name="NsPrefix")
    public String getNsPrefix() {
        return tokenString_NsPrefix != null ? tokenString_NsPrefix : "";
    }
    public void set_impl_Package(ArrayList<EPackage> value) {
        tokenArrayList_EPackage___impl_Package = value;
    }
    /**
     * Raw package reference list; it may still hold placeholders, which only getPackageList
     * replaces, and get_impl_Package returns this mutable list directly.
     */
    protected ArrayList<EPackage> tokenArrayList_EPackage___impl_Package;
    @ASTNodeAnnotation.Token(name="_impl_Package")
    public ArrayList<EPackage> get_impl_Package() {
        return tokenArrayList_EPackage___impl_Package;
    }

    protected Map<ASTNode, Set<ASTNode>> contributorMap_EPackage_classes = null;
    /**
     * Builds the identity-keyed map from each target node to the nodes contributing to its classes
     * collection only once; it stays until flushCollectionCache sets it back to null. Identity
     * keys keep distinct but equal nodes apart.
     */
    protected void survey_EPackage_classes(){
     if (contributorMap_EPackage_classes == null) {
     contributorMap_EPackage_classes = new IdentityHashMap<>();
     collect_contributors_EPackage_classes(this, contributorMap_EPackage_classes);
     }
 }

    /**
     * Cache for getGrammar; cleared by getGrammar_reset, which flushAttrCache calls.
     */
    protected boolean getGrammar_computed = false;
    protected Grammar getGrammar_value;
    private void getGrammar_reset() {
        getGrammar_computed = false;
        getGrammar_value = null;
    }
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="EcoreToGrammar", declaredAt="/home/dev/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:54")
    public Grammar getGrammar() {
        // The enter and leave calls wrap the computation; if getGrammar_compute throws, the
        // computed flag stays false, so the next call tries again.
        state();
        if(getGrammar_computed) {
            return getGrammar_value;
        }
        state().enterLazyAttribute();
        getGrammar_value = getGrammar_compute();
        getGrammar_computed = true;
        state().leaveLazyAttribute();
        return getGrammar_value;
    }
    private Grammar getGrammar_compute() {
		// Builds the grammar in three passes over the same classes() collection: first one empty
		// TypeDecl per class, then names, supertypes and components, then relations. The first
		// pass lets references point to classes that come later; for example, if B extends A and B
		// is listed first, B's supertype can still be set to A's TypeDecl. The LinkedHashMap keeps
		// the classes() order.
		Grammar grammar = new Grammar();
		grammar.setEPackage(this);

		Map<EClass, TypeDecl> eClassToTypeDecl = new LinkedHashMap<>();

		/* classes */
		for (EClass eClass : classes()) {
			eClassToTypeDecl.put(eClass, new TypeDecl());
		}
		for (EClass eClass : classes()) {
			TypeDecl typeDecl = eClassToTypeDecl.get(eClass);
			typeDecl.setName(eClass.getName());

			/* inheritance */
			if (eClass.getESuperTypeList().size() > 1) {
				// A class with two or more supertypes aborts the whole conversion, so no grammar
				// is cached.
				throw new RuntimeException("Multiple inheritance is not possible in JastAdd");
			} else if (eClass.getESuperTypeList().size() == 1) {
				typeDecl.setSuperType(eClassToTypeDecl.get(eClass.getESuperTypeList().get(0)));
			}

			/* abstractness */
			typeDecl.setAbstract(eClass.getAbstract());

			/* containment References */
			for (EReference containmentReference : eClass.containmentReferences()) {
				final TypeComponent component;
				// Multiplicity is checked in the order many, then required: a required many-valued
				// reference becomes a list, a required single one a normal component, and an
				// optional single one an optional component.
				if (containmentReference.many()) {
					component = new ListComponent();
				} else if (containmentReference.required()) {
					component = new NormalComponent();
				} else {
					component = new OptComponent();
				}
				// The contained type must be one of this package's classes; otherwise, including a
				// null type, the conversion stops with an exception naming the type or "null".
				if (eClassToTypeDecl.containsKey(containmentReference.getEType())) {
					component.setTypeDecl(eClassToTypeDecl.get(containmentReference.getEType()));
				} else {
					throw new RuntimeException("EClassifier " +
							(containmentReference.getEType() == null ? "null" : containmentReference.getEType().getName()) +
							" not found in classifier map");
				}
				// Containment components use grammarName(true), while relation roles below use
				// grammarName(false).
				component.setName(containmentReference.grammarName(true));
				// A derived containment reference becomes an NTA component instead of being left
				// out.
				component.setNTA(containmentReference.getDerived());
				typeDecl.addComponent(component);
			}

			/* attributes */
			for (EAttribute attribute : eClass.eAttributes()) {
				// Derived attributes are left out; every other attribute adds the component it
				// supplies itself.
				if (!attribute.getDerived()) {
					typeDecl.addComponent(attribute.getComponent());
				}
			}

			// TypeDecls are added in classes() order, so the grammar lists types in the same order
			// as the classes.
			grammar.addTypeDecl(typeDecl);
		}
		/* relations */
		for (EClass eClass : classes()) {
            // Relations are handled last, once every TypeDecl has its name and supertype.
            for (EStructuralFeature eStructuralFeature : eClass.getEStructuralFeatureList()) {
                if (eStructuralFeature.isEReference()) {
                    EReference eReference = eStructuralFeature.asEReference();
                    /* ignore ContainmentReferences and derived ones */
                    if (eReference.getContainment() || eReference.getDerived()) {
                        // Containment references were already turned into components, and derived
                        // references get no relation.
                        continue;
                    }

                    /* bidirectional reference */
                    if (eReference.hasEOpposite() && !eReference.getEOpposite().getDerived()) {
                        // both ends of an opposite pair are visited; the hash code comparison keeps only one of them
                        if (!eReference.getEOpposite().getContainment() && eReference.hashCode() < eReference.getEOpposite().hashCode()) {
                            // Reaching here needs a non-derived opposite; if that opposite is a
                            // containment reference this end emits no relation at all, while a
                            // reference whose opposite is derived goes to the directed branch
                            // below instead.
                            BidirectionalRelation relation = new BidirectionalRelation();

                            // The left role takes its multiplicity and name from this reference
                            // and its type from the owning class; the right role takes
                            // multiplicity and name from the opposite and its type from this
                            // reference's target. For a many-valued reference "items" on Order
                            // whose single required opposite is "order" on Item, this gives a list
                            // role items of type Order and a normal role order of type Item.
                            NavigableRole leftRole;
                            if (eReference.many()) {
                                leftRole = new ListRole();
                            } else if (eReference.required()) {
                                leftRole = new NormalRole();
                            } else {
                                leftRole = new OptRole();
                            }
                            leftRole.setName(eReference.grammarName(false));
                            // eClass comes from the same classes() collection that filled the map,
                            // so this lookup finds it unless the collection is changed in between.
                            if (eClassToTypeDecl.containsKey(eClass)) {
                                leftRole.setType(eClassToTypeDecl.get(eClass));
                                relation.setLeft(leftRole);
                            } else {
                                throw new RuntimeException("EClassifier " +
                                        (eClass == null ? "null" : eClass.getName()) +
                                        " not found in classifier map.");
                            }

                            NavigableRole rightRole;
                            if (eReference.getEOpposite().many()) {
                                rightRole = new ListRole();
                            } else if (eReference.getEOpposite().required()) {
                                rightRole = new NormalRole();
                            } else {
                                rightRole = new OptRole();
                            }
                            rightRole.setName(eReference.getEOpposite().grammarName(false));
                            if (eClassToTypeDecl.containsKey(eReference.getEType())) {
                                rightRole.setType(eClassToTypeDecl.get(eReference.getEType()));
                                relation.setRight(rightRole);
                            } else {
                                throw new RuntimeException("EClassifier " +
                                        (eReference.getEType() == null ? "null" : eReference.getEType().getName()) +
                                        " not found in classifier map.");
                            }

                            grammar.addRelation(relation);
                        }
                    } else {
                        /* unidirectional reference */
                        DirectedRelation relation = new DirectedRelation();

                        // A reference with no usable opposite becomes a directed relation: the
                        // source role is named and sized from the reference and typed with the
                        // owning class.
                        NavigableRole sourceRole;
                        if (eReference.many()) {
                            sourceRole = new ListRole();
                        } else if (eReference.required()) {
                            sourceRole = new NormalRole();
                        } else {
                            sourceRole = new OptRole();
                        }
                        sourceRole.setName(eReference.grammarName(false));
                        if (eClassToTypeDecl.containsKey(eClass)) {
                            sourceRole.setType(eClassToTypeDecl.get(eClass));
                            relation.setSource(sourceRole);
                        } else {
                            throw new RuntimeException("EClassifier " +
                                    (eClass == null ? "null" : eClass.getName()) +
                                    " not found in classifier map.");
                        }

                        // The target role carries only a type, with no name or multiplicity.
                        UnnamedRole targetRole = new UnnamedRole();
                        if (eClassToTypeDecl.containsKey(eReference.getEType())) {
                            targetRole.setType(eClassToTypeDecl.get(eReference.getEType()));
                            relation.setTarget(targetRole);
                        } else {
                            throw new RuntimeException("EClassifier " +
                                    (eReference.getEType() == null ? "null" : eReference.getEType().getName()) +
                                    " not found in classifier map.");
                        }

                        grammar.addRelation(relation);
                    }
                }
            }
		}
		return grammar;
    }
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/dev/work/git/ecore2relast/src/gen/jastadd/ecoreResolverStubs.jrag:62")
    public EPackage resolvePackageByToken(String id, int position) {
        return globallyResolveEPackageByToken(id);
    }
    @Override
    public String Define_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // A subpackage at index i gets "/@eSubPackages." + i, for example "/@eSubPackages.2" for
        // the third; a classifier at index i gets "/@eNamedElements." + i; any other child, such
        // as an annotation, falls to the inherited rule.
        if (_callerNode == getESubPackageListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return "/@eSubPackages." + i;
        }
        else if (_callerNode == getEClassifierListNoTransform()) {
            int i = _callerNode.getIndexOfChild(_childNode);
            return "/@eNamedElements." + i;
        }
        else {      return super.Define_localRelativeName(_callerNode, _childNode);
    }
}
    @Override
    protected boolean canDefine_localRelativeName(ASTNode _callerNode, ASTNode _childNode) {
        // Reports that this node defines the attribute for every child, so lookup stops here and
        // Define_localRelativeName decides which rule applies.
        return true;
    }
    @Override
    public ASTNode rewriteTo() {
    return super.rewriteTo();
}
    @Override
    public boolean canRewrite() {
          return false;
    }
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="EcoreToGrammar", declaredAt="/home/dev/work/git/ecore2relast/src/main/jastadd/grammar/EcoreToGrammar.jrag:341")
    public Collection<EClass> classes() {
        state();
        // Same lazy caching scheme as getGrammar; the value stays until flushCollectionCache.
        if(EPackage_classes_computed) {
            return EPackage_classes_value;
        }
        state().enterLazyAttribute();
        EPackage_classes_value = classes_compute();
        EPackage_classes_computed = true;
        state().leaveLazyAttribute();
        return EPackage_classes_value;
    }
    private Collection<EClass> classes_compute() {
    	// Walks up to the nearest EPackage ancestor-or-self; since this node is an EPackage the
    	// loop stops at once, so each package surveys and owns its own contributor map.
    	ASTNode node = this;
    	while (node != null && !(node instanceof EPackage)) {
    		node = node.getParent();
    	}
    	EPackage root = (EPackage) node;
    	root.survey_EPackage_classes();
    	Collection<EClass> _computedValue = new ArrayList<EClass>();
    	// A package that nobody contributes to gets an empty list, not null.
    	if (root.contributorMap_EPackage_classes.containsKey(this)) {
    		for (ASTNode contributor : (Set<ASTNode>)root.contributorMap_EPackage_classes.get(this)) {
    			contributor.contributeTo_EPackage_classes(_computedValue);
    		}      
    	}   
    	return _computedValue;
    }
    protected boolean EPackage_classes_computed = false;
    protected Collection<EClass> EPackage_classes_value;
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="XMIPathResolution", declaredAt="/home/dev/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathResolution.jrag:511")
    public Collection<EObject> containedEObjects() {
        state();
        if(EPackage_containedEObjects_computed) {
            return EPackage_containedEObjects_value;
        }
        state().enterLazyAttribute();
        EPackage_containedEObjects_value = containedEObjects_compute();
        EPackage_containedEObjects_computed = true;
        state().leaveLazyAttribute();
        return EPackage_containedEObjects_value;
    }
    private Collection<EObject> containedEObjects_compute() {
    	ASTNode node = this;
    	// Contributions for containedEObjects are surveyed from the nearest EObject
    	// ancestor-or-self, and the map read below belongs to that node rather than to this
    	// package.
    	while (node != null && !(node instanceof EObject)) {
    		node = node.getParent();
    	}
    	EObject root = (EObject) node;
    	root.survey_EPackage_containedEObjects();
    	Collection<EObject> _computedValue = new ArrayList<EObject>();
    	if (root.contributorMap_EPackage_containedEObjects.containsKey(this)) {
    		for (ASTNode contributor : (Set<ASTNode>)root.contributorMap_EPackage_containedEObjects.get(this)) {
    			contributor.contributeTo_EPackage_containedEObjects(_computedValue);
    		}      
    	}   
    	return _computedValue;
    }
    /**
     * Cache for containedEObjects; cleared by flushCollectionCache.
     */
    protected boolean EPackage_containedEObjects_computed = false;
    protected Collection<EObject> EPackage_containedEObjects_value;
}
