package de.ixnelin.inf.st.e2j.jastadd.model;

public class EDataType extends EClassifier implements Cloneable {

	private static EDataType eInt;

	private static EDataType eString;

	private static EDataType eBoolean;

	private static EDataType eJavaObject;

	private static EDataType eEnumerator;

	private static EDataType eResource;

	private static EDataType xmlDateTime;

	private static EDataType xmlBoolean;

	private static EDataType xmlByte;

	private static EDataType xmlNormalizedString;

	private static EDataType xmlString;

	private static EDataType xmlInteger;

	private static EDataType xmlDate;

	private static EDataType xmlDecimal;

	private static EDataType xmlDuration;

	private static EDataType xmlLanguage;

	private static EDataType xmlInt;

	private static EDataType xmlLong;

	private static EDataType xmlAnyURI;

	private static EDataType xmlBase64Binary;

	private static EDataType xmlNegativeInteger;

	private static EDataType xmlNonNegativeInteger;

	private static EDataType xmlPositiveInteger;

	private static EDataType xmlNonPositiveInteger;

	private static EDataType xmlToken;

	private static EDataType xmlShort;

	private static EDataType xmlTime;

	private static EDataType xmlUnsignedByte;

	/* package */void writeXMI(StringBuilder sb, String context, int indent, boolean topLevel,
			boolean requiresType) {
		// Writes either a self-closing element or an open and close pair. The choice depends on
		// whether the node has any contained children, so the start tag is left unterminated until
		// that check.
		sb.append(indentString(indent)).append("<");
		startXMIElement(sb, "ecore:EDataType", context, topLevel, requiresType);
		sb.append(" name=\"").append(getName()).append("\"");

		// getInstanceClassName returns "" for a null token, so an unset class name drops the
		// attribute instead of writing "null".
		if (!getInstanceClassName().isEmpty()) {
			sb.append(" instanceClassName=\"").append(getInstanceClassName()).append("\"");
		}

		// Only a non-default value is written, which means absent implies serializable. A node
		// built with the no-arg constructor has the field at false, so it emits
		// serializable="false" unless setSerializable(true) is called.
		if (!getSerializable()) {
			sb.append(" serializable=\"false\"");
		}

		// numContainedChildren is defined outside this class. The open and close branch below
		// writes only annotations and type parameters, in that order, one indent level deeper.
		if (this.numContainedChildren() == 0) {
			sb.append("/>\n");
		} else {
			sb.append(">\n");

			for (EAnnotation node : this.getEAnnotationList()) {
				// Children are written without namespace declarations. Only the element that
				// starts this XMI output is written as top level.
				node.writeXMI(sb, "eAnnotations", indent + 1, false, false);
			}

			for (ETypeParameter node : this.getETypeParameterList()) {
				node.writeXMI(sb, "eTypeParameters", indent + 1, false, false);
			}

			sb.append(indentString(indent)).append("</");
			endXMIElement(sb, "ecore:EDataType", context);
			sb.append(">\n");
		}
	}

	/**
	 * The built-in types are created lazily and cached in static fields, and each accessor returns
	 * the same instance on every call. The null check is unsynchronized, so two threads racing on
	 * first use can each build a separate instance. Only one of them wins the field, and the other
	 * then fails the identity test in xmiReference_compute.
	 */
	public static final EDataType eInt() {
		if (eInt == null) {
			// The singleton gets no parent and no children array set here. Its parentless state is
			// what routes xmiReference to the fixed Ecore URI.
			eInt = new EDataType();
			eInt.setInstanceClassName("int");
			eInt.setName("EInt");
		}
		return eInt;
	}

	public static final EDataType eString() {
		if (eString == null) {
			eString = new EDataType();
			eString.setInstanceClassName("String");
			eString.setName("EString");
		}
		return eString;
	}

	public static final EDataType eBoolean() {
		if (eBoolean == null) {
			eBoolean = new EDataType();
			eBoolean.setInstanceClassName("boolean");
			eBoolean.setName("EBoolean");
		}
		return eBoolean;
	}

	public static final EDataType eJavaObject() {
		if (eJavaObject == null) {
			eJavaObject = new EDataType();
			eJavaObject.setInstanceClassName("java.lang.Object");
			eJavaObject.setName("EJavaObject");
		}
		return eJavaObject;
	}

	public static final EDataType eEnumerator() {
		if (eEnumerator == null) {
			eEnumerator = new EDataType();
			eEnumerator.setInstanceClassName("org.eclipse.emf.common.util.Enumerator");
			eEnumerator.setName("EEnumerator");
		}
		return eEnumerator;
	}

	public static final EDataType eResource() {
		if (eResource == null) {
			eResource = new EDataType();
			eResource.setInstanceClassName("org.eclipse.emf.ecore.resource.Resource");
			eResource.setName("EResource");
		}
		return eResource;
	}

	public static final EDataType xmlDateTime() {
		if (xmlDateTime == null) {
			xmlDateTime = new EDataType();
			// DateTime, Date and Time all share this instance class name. They are told apart only
			// by object identity and name, never by the class name.
			xmlDateTime.setInstanceClassName("javax.xml.datatype.XMLGregorianCalendar");
			xmlDateTime.setName("DateTime");
		}
		return xmlDateTime;
	}

	public static final EDataType xmlBoolean() {
		if (xmlBoolean == null) {
			xmlBoolean = new EDataType();
			xmlBoolean.setInstanceClassName("boolean");
			xmlBoolean.setName("Boolean");
		}
		return xmlBoolean;
	}

	public static final EDataType xmlByte() {
		if (xmlByte == null) {
			xmlByte = new EDataType();
			xmlByte.setInstanceClassName("byte");
			xmlByte.setName("Byte");
		}
		return xmlByte;
	}

	public static final EDataType xmlNormalizedString() {
		if (xmlNormalizedString == null) {
			xmlNormalizedString = new EDataType();
			xmlNormalizedString.setInstanceClassName("java.lang.String");
			xmlNormalizedString.setName("NormalizedString");
		}
		return xmlNormalizedString;
	}

	public static final EDataType xmlString() {
		if (xmlString == null) {
			xmlString = new EDataType();
			xmlString.setInstanceClassName("java.lang.String");
			xmlString.setName("String");
		}
		return xmlString;
	}

	public static final EDataType xmlInteger() {
		if (xmlInteger == null) {
			xmlInteger = new EDataType();
			xmlInteger.setInstanceClassName("java.math.BigInteger");
			xmlInteger.setName("Integer");
		}
		return xmlInteger;
	}

	public static final EDataType xmlDate() {
		if (xmlDate == null) {
			xmlDate = new EDataType();
			xmlDate.setInstanceClassName("javax.xml.datatype.XMLGregorianCalendar");
			xmlDate.setName("Date");
		}
		return xmlDate;
	}

	public static final EDataType xmlDecimal() {
		if (xmlDecimal == null) {
			xmlDecimal = new EDataType();
			xmlDecimal.setInstanceClassName("java.math.BigDecimal");
			xmlDecimal.setName("Decimal");
		}
		return xmlDecimal;
	}

	public static final EDataType xmlDuration() {
		if (xmlDuration == null) {
			xmlDuration = new EDataType();
			xmlDuration.setInstanceClassName("javax.xml.datatype.Duration");
			xmlDuration.setName("Duration");
		}
		return xmlDuration;
	}

	public static final EDataType xmlLanguage() {
		if (xmlLanguage == null) {
			xmlLanguage = new EDataType();
			xmlLanguage.setInstanceClassName("java.lang.String");
			xmlLanguage.setName("Language");
		}
		return xmlLanguage;
	}

	public static final EDataType xmlInt() {
		if (xmlInt == null) {
			xmlInt = new EDataType();
			xmlInt.setInstanceClassName("int");
			xmlInt.setName("Int");
		}
		return xmlInt;
	}

	public static final EDataType xmlLong() {
		if (xmlLong == null) {
			xmlLong = new EDataType();
			xmlLong.setInstanceClassName("long");
			xmlLong.setName("Long");
		}
		return xmlLong;
	}

	public static final EDataType xmlAnyURI() {
		if (xmlAnyURI == null) {
			xmlAnyURI = new EDataType();
			xmlAnyURI.setInstanceClassName("java.lang.String");
			xmlAnyURI.setName("AnyURI");
		}
		return xmlAnyURI;
	}

	public static final EDataType xmlBase64Binary() {
		if (xmlBase64Binary == null) {
			xmlBase64Binary = new EDataType();
			xmlBase64Binary.setInstanceClassName("byte[]");
			xmlBase64Binary.setName("Base64Binary");
		}
		return xmlBase64Binary;
	}

	public static final EDataType xmlNegativeInteger() {
		if (xmlNegativeInteger == null) {
			xmlNegativeInteger = new EDataType();
			xmlNegativeInteger.setInstanceClassName("java.math.BigInteger");
			xmlNegativeInteger.setName("NegativeInteger");
		}
		return xmlNegativeInteger;
	}

	public static final EDataType xmlNonNegativeInteger() {
		if (xmlNonNegativeInteger == null) {
			xmlNonNegativeInteger = new EDataType();
			xmlNonNegativeInteger.setInstanceClassName("java.math.BigInteger");
			xmlNonNegativeInteger.setName("NonNegativeInteger");
		}
		return xmlNonNegativeInteger;
	}

	public static final EDataType xmlPositiveInteger() {
		if (xmlPositiveInteger == null) {
			xmlPositiveInteger = new EDataType();
			xmlPositiveInteger.setInstanceClassName("java.math.BigInteger");
			xmlPositiveInteger.setName("PositiveInteger");
		}
		return xmlPositiveInteger;
	}

	public static final EDataType xmlNonPositiveInteger() {
		if (xmlNonPositiveInteger == null) {
			xmlNonPositiveInteger = new EDataType();
			xmlNonPositiveInteger.setInstanceClassName("java.math.BigInteger");
			xmlNonPositiveInteger.setName("NonPositiveInteger");
		}
		return xmlNonPositiveInteger;
	}

	public static final EDataType xmlToken() {
		if (xmlToken == null) {
			xmlToken = new EDataType();
			xmlToken.setInstanceClassName("java.lang.String");
			xmlToken.setName("Token");
		}
		return xmlToken;
	}

	public static final EDataType xmlShort() {
		if (xmlShort == null) {
			xmlShort = new EDataType();
			xmlShort.setInstanceClassName("short");
			xmlShort.setName("Short");
		}
		return xmlShort;
	}

	public static final EDataType xmlTime() {
		if (xmlTime == null) {
			xmlTime = new EDataType();
			xmlTime.setInstanceClassName("javax.xml.datatype.XMLGregorianCalendar");
			xmlTime.setName("Time");
		}
		return xmlTime;
	}

	public static final EDataType xmlUnsignedByte() {
		if (xmlUnsignedByte == null) {
			xmlUnsignedByte = new EDataType();
			// XML unsignedByte is held in a short rather than a byte, because its range of 0 to
			// 255 does not fit a signed byte (-128 to 127).
			xmlUnsignedByte.setInstanceClassName("short");
			xmlUnsignedByte.setName("UnsignedByte");
		}
		return xmlUnsignedByte;
	}

	/**
	 * Builds a placeholder that stands in for an EDataType named by the token until it is
	 * resolved. This variant asks resolution to also set the opposite side of the relation.
	 */
	public static EDataType createRef(java.lang.String name) {
		Unresolved$EDataType node = new Unresolved$EDataType();
		node.setUnresolved$Token(name);
		node.setUnresolved$ResolveOpposite(true);
		return node;
	}

	/**
	 * Same placeholder as createRef, but the opposite side is left alone, for references used in
	 * one direction only.
	 */
	public static EDataType createRefDirection(java.lang.String name) {
		Unresolved$EDataType node = new Unresolved$EDataType();
		node.setUnresolved$Token(name);
		node.setUnresolved$ResolveOpposite(false);
		return node;
	}

	public void resolveAll() {
		super.resolveAll();
	}

	/**
	 * A concrete EDataType is never a placeholder. Unresolved$EDataType overrides these two
	 * methods.
	 */
	Unresolved$Node as$Unresolved() {
		return null;
	}

	boolean is$Unresolved() {
		return false;
	}

	public EDataType() {
		super();

	}

	/**
	 * Initializes the child array to the correct size. Initializes List and Opt
	 * nta children.
	 * 
	 * @apilevel internal
	 * @ast method
	 */
	public void init$Children() {
		// Slot 0 holds the EAnnotation list and slot 1 the ETypeParameter list. Every index-based
		// accessor below depends on this order.
		children = new ASTNode[2];
		setChild(new JastAddList(), 0);
		setChild(new JastAddList(), 1);
	}

	@ASTNodeAnnotation.Constructor(

	name = { "EAnnotation", "Name", "ETypeParameter", "InstanceClassName", "Serializable" },

	type = { "JastAddList<EAnnotation>", "String", "JastAddList<ETypeParameter>", "String", "boolean" },

	kind = { "List", "Token", "List", "Token", "Token" }

	)
	public EDataType(JastAddList<EAnnotation> p0, String p1, JastAddList<ETypeParameter> p2, String p3, boolean p4) {
		// Tokens are stored directly. The list children go through setChild so that they get this
		// node as their parent.
		setChild(p0, 0);
		setName(p1);
		setChild(p2, 1);
		setInstanceClassName(p3);
		setSerializable(p4);
	}

	/**
	 * @apilevel low-level
	 */
	protected int numChildren() {
		return 2;
	}

	/**
	 * @apilevel internal
	 */
	public boolean mayHaveRewrite() {
		return false;
	}

	/**
	 * @apilevel internal
	 */
	public void flushAttrCache() {
		// Every cached attribute must be reset here. Otherwise a stale xmiReference would survive
		// after the tree is moved or re-parented.
		super.flushAttrCache();
		xmiReference_reset();
		isEDataType_reset();
		asEDataType_reset();
	}

	/**
	 * @apilevel internal
	 */
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}

	/**
	 * @apilevel internal
	 */
	public EDataType clone() throws CloneNotSupportedException {
		EDataType node = (EDataType) super.clone();
		return node;
	}

	/**
	 * @apilevel internal
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public EDataType copy() {
		try {
			EDataType node = clone();
			// A shallow copy is detached and shares the children array contents. Giving it its own
			// array stops later setChild calls on either node from affecting the other, although
			// the child nodes themselves are still shared.
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
		}
		// Reached only when clone fails, since the try block returns on success.
		throw new Error("Error: clone not supported for " + getClass().getName());
	}

	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 * @deprecated Please use treeCopyNoTransform() instead
	 */
	@Deprecated

	public EDataType fullCopy() {
		return treeCopyNoTransform();
	}

	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public EDataType treeCopyNoTransform() {
		EDataType tree = copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = children[i];
				if (child != null) {
					// NoTransform reads the raw children array, so no rewrite runs before copying.
					// treeCopy below uses getChild, which may.
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * Create a deep copy of the AST subtree at this node. The subtree of this
	 * node is traversed to trigger rewrites before copy. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public EDataType treeCopy() {
		EDataType tree = copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = getChild(i);
				if (child != null) {
					child = child.treeCopy();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean is$Equal(ASTNode node) {
		// Tokens are compared by reference, so two equal-content strings that are distinct objects
		// make the nodes unequal.
		return super.is$Equal(node) && (tokenString_Name == ((EDataType) node).tokenString_Name)

		&& (tokenString_InstanceClassName == ((EDataType) node).tokenString_InstanceClassName)

		&& (tokenboolean_Serializable == ((EDataType) node).tokenboolean_Serializable);
	}

	/**
	 * Replaces the EAnnotationList list.
	 * 
	 * @param list
	 *            The new list node to be used as the EAnnotationList list.
	 * @apilevel high-level
	 */
	public void setEAnnotationList(JastAddList<EAnnotation> list) {
		setChild(list, 0);
	}

	/**
	 * Retrieves the number of children in the EAnnotationList list.
	 * 
	 * @return Number of children in the EAnnotationList list.
	 * @apilevel high-level
	 */
	public int getNumEAnnotation() {
		return getEAnnotationList().getNumChild();
	}

	/**
	 * Retrieves the number of children in the EAnnotationList list. Calling this
	 * method will not trigger rewrites.
	 * 
	 * @return Number of children in the EAnnotationList list.
	 * @apilevel high-level
	 */
	public int getNumEAnnotationNoTransform() {
		return getEAnnotationListNoTransform().getNumChildNoTransform();
	}

	/**
	 * Retrieves the element at index {@code i} in the EAnnotationList list.
	 * 
	 * @param i
	 *            Index of the element to return.
	 * @return The element at position {@code i} in the EAnnotationList list.
	 * @apilevel high-level
	 */
	public EAnnotation getEAnnotation(int i) {
		return (EAnnotation) getEAnnotationList().getChild(i);
	}

	/**
	 * Check whether the EAnnotationList list has any children.
	 * 
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 * @apilevel high-level
	 */
	public boolean hasEAnnotation() {
		return getEAnnotationList().getNumChild() != 0;
	}

	/**
	 * Append an element to the EAnnotationList list.
	 * 
	 * @param node
	 *            The element to append to the EAnnotationList list.
	 * @apilevel high-level
	 */
	public void addEAnnotation(EAnnotation node) {
		// A detached node skips the transforming getter. Rewrites are not attempted before the
		// node is attached to a tree.
		JastAddList<EAnnotation> list = (parent == null) ? getEAnnotationListNoTransform() : getEAnnotationList();
		list.addChild(node);
	}

	/**
	 * Append an element to the EAnnotationList list without using rewritings.
	 * 
	 * @param node
	 *            The element to append to the EAnnotationList list.
	 * @apilevel low-level
	 */
	public void addEAnnotationNoTransform(EAnnotation node) {
		JastAddList<EAnnotation> list = getEAnnotationListNoTransform();
		list.addChild(node);
	}

	/**
	 * Replace the element at index {@code i} in the EAnnotationList list with the
	 * new element {@code node}.
	 * 
	 * @param node
	 *            The new node to replace the old element at position {@code i} in
	 *            the EAnnotationList list.
	 * @apilevel high-level
	 */
	public void setEAnnotation(EAnnotation node, int i) {
		JastAddList<EAnnotation> list = getEAnnotationList();
		list.setChild(node, i);
	}

	/**
	 * Retrieves the EAnnotationList list.
	 * 
	 * @return The node representing the EAnnotationList list.
	 */
	@ASTNodeAnnotation.ListChild(name = "EAnnotation")
	public JastAddList<EAnnotation> getEAnnotationList() {
		JastAddList<EAnnotation> list = (JastAddList<EAnnotation>) getChild(0);
		return list;
	}

	/**
	 * Retrieves the EAnnotationList list. <br>
	 * <b>This method does not trigger a rewrite.</b>
	 * 
	 * @return The node representing the EAnnotationList list.
	 */
	public JastAddList<EAnnotation> getEAnnotationListNoTransform() {
		return (JastAddList<EAnnotation>) getChildNoTransform(0);
	}

	/**
	 * Retrieves the element at index {@code i} in the EAnnotationList list without
	 * triggering rewrites.
	 * 
	 * @param i
	 *            Index of the element to return.
	 * @return The element at position {@code i} in the EAnnotationList list.
	 * @apilevel high-level
	 */
	public EAnnotation getEAnnotationNoTransform(int i) {
		return (EAnnotation) getEAnnotationListNoTransform().getChildNoTransform(i);
	}

	/**
	 * Retrieves the EAnnotationList list.
	 * 
	 * @return The node representing the EAnnotationList list.
	 */
	public JastAddList<EAnnotation> getEAnnotations() {
		return getEAnnotationList();
	}

	/**
	 * Retrieves the EAnnotationList list without triggering rewrites.
	 * 
	 * @return The node representing the EAnnotationList list.
	 */
	public JastAddList<EAnnotation> getEAnnotationsNoTransform() {
		return getEAnnotationListNoTransform();
	}

	/**
	 * Replaces the lexeme Name.
	 * 
	 * @param value
	 *            The new value for the lexeme Name.
	 * @apilevel high-level
	 */
	public void setName(String value) {
		tokenString_Name = value;
	}

	/**
	 * Retrieves the value for the lexeme Name.
	 * 
	 * @return The value for the lexeme Name.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name = "Name")
	public String getName() {
		// A null token reads as "". Code that tests for emptiness never sees null.
		return tokenString_Name != null ? tokenString_Name : "";
	}

	/**
	 * Replaces the ETypeParameterList list.
	 * 
	 * @param list
	 *            The new list node to be used as the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public void setETypeParameterList(JastAddList<ETypeParameter> list) {
		setChild(list, 1);
	}

	/**
	 * Retrieves the number of children in the ETypeParameterList list.
	 * 
	 * @return Number of children in the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public int getNumETypeParameter() {
		return getETypeParameterList().getNumChild();
	}

	/**
	 * Retrieves the number of children in the ETypeParameterList list. Calling this
	 * method will not trigger rewrites.
	 * 
	 * @return Number of children in the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public int getNumETypeParameterNoTransform() {
		return getETypeParameterListNoTransform().getNumChildNoTransform();
	}

	/**
	 * Retrieves the element at index {@code i} in the ETypeParameterList list.
	 * 
	 * @param i
	 *            Index of the element to return.
	 * @return The element at position {@code i} in the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public ETypeParameter getETypeParameter(int i) {
		return (ETypeParameter) getETypeParameterList().getChild(i);
	}

	/**
	 * Check whether the ETypeParameterList list has any children.
	 * 
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 * @apilevel high-level
	 */
	public boolean hasETypeParameter() {
		return getETypeParameterList().getNumChild() != 0;
	}

	/**
	 * Append an element to the ETypeParameterList list.
	 * 
	 * @param node
	 *            The element to append to the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public void addETypeParameter(ETypeParameter node) {
		JastAddList<ETypeParameter> list = (parent == null) ? getETypeParameterListNoTransform() : getETypeParameterList();
		list.addChild(node);
	}

	/**
	 * Append an element to the ETypeParameterList list without using rewritings.
	 * 
	 * @param node
	 *            The element to append to the ETypeParameterList list.
	 * @apilevel low-level
	 */
	public void addETypeParameterNoTransform(ETypeParameter node) {
		JastAddList<ETypeParameter> list = getETypeParameterListNoTransform();
		list.addChild(node);
	}

	/**
	 * Replace the element at index {@code i} in the ETypeParameterList list with
	 * the new element {@code node}.
	 * 
	 * @param node
	 *            The new node to replace the old element at position {@code i} in
	 *            the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public void setETypeParameter(ETypeParameter node, int i) {
		JastAddList<ETypeParameter> list = getETypeParameterList();
		list.setChild(node, i);
	}

	/**
	 * Retrieves the ETypeParameterList list.
	 * 
	 * @return The node representing the ETypeParameterList list.
	 */
	@ASTNodeAnnotation.ListChild(name = "ETypeParameter")
	public JastAddList<ETypeParameter> getETypeParameterList() {
		JastAddList<ETypeParameter> list = (JastAddList<ETypeParameter>) getChild(1);
		return list;
	}

	/**
	 * Retrieves the ETypeParameterList list. <br>
	 * <b>This method does not trigger a rewrite.</b>
	 * 
	 * @return The node representing the ETypeParameterList list.
	 */
	public JastAddList<ETypeParameter> getETypeParameterListNoTransform() {
		return (JastAddList<ETypeParameter>) getChildNoTransform(1);
	}

	/**
	 * Retrieves the element at index {@code i} in the ETypeParameterList list
	 * without triggering rewrites.
	 * 
	 * @param i
	 *            Index of the element to return.
	 * @return The element at position {@code i} in the ETypeParameterList list.
	 * @apilevel high-level
	 */
	public ETypeParameter getETypeParameterNoTransform(int i) {
		return (ETypeParameter) getETypeParameterListNoTransform().getChildNoTransform(i);
	}

	/**
	 * Retrieves the ETypeParameterList list.
	 * 
	 * @return The node representing the ETypeParameterList list.
	 */
	public JastAddList<ETypeParameter> getETypeParameters() {
		return getETypeParameterList();
	}

	/**
	 * Retrieves the ETypeParameterList list without triggering rewrites.
	 * 
	 * @return The node representing the ETypeParameterList list.
	 */
	public JastAddList<ETypeParameter> getETypeParametersNoTransform() {
		return getETypeParameterListNoTransform();
	}

	/**
	 * Replaces the lexeme InstanceClassName.
	 * 
	 * @param value
	 *            The new value for the lexeme InstanceClassName.
	 * @apilevel high-level
	 */
	public void setInstanceClassName(String value) {
		tokenString_InstanceClassName = value;
	}

	/**
	 * Retrieves the value for the lexeme InstanceClassName.
	 * 
	 * @return The value for the lexeme InstanceClassName.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name = "InstanceClassName")
	public String getInstanceClassName() {
		// The "" fallback here is what writeXMI relies on to omit instanceClassName.
		return tokenString_InstanceClassName != null ? tokenString_InstanceClassName : "";
	}

	/**
	 * Replaces the lexeme Serializable.
	 * 
	 * @param value
	 *            The new value for the lexeme Serializable.
	 * @apilevel high-level
	 */
	public void setSerializable(boolean value) {
		tokenboolean_Serializable = value;
	}

	/**
	 * Defaults to false for nodes built with the no-arg constructor.
	 */
	protected boolean tokenboolean_Serializable;

	/**
	 * Retrieves the value for the lexeme Serializable.
	 * 
	 * @return The value for the lexeme Serializable.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name = "Serializable")
	public boolean getSerializable() {
		return tokenboolean_Serializable;
	}


	private void xmiReference_reset() {
        xmiReference_computed = false;
        xmiReference_value = null;

    }

    protected boolean xmiReference_computed = false;

    protected String xmiReference_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="XMIPathConstruction", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/XMI/XMIPathConstruction.jrag:4")
    public String xmiReference() {
        // Lazy cached attribute: computed once and then reused until flushAttrCache resets it. The
        // cached value depends on the parent at the time of first computation.
        state();
        if (xmiReference_computed) {
            return xmiReference_value;
        }
        state().enterLazyAttribute();
        // An exception thrown during computation leaves _computed false, so the next call tries
        // again. It does skip leaveLazyAttribute, though.
        xmiReference_value = xmiReference_compute();
        xmiReference_computed = true;
        state().leaveLazyAttribute();
        return xmiReference_value;
    }

    /**
     * Only a parentless node is treated as a built-in type. Such a node must be one of the cached
     * singletons here, compared by identity, not by name. A detached copy of a singleton (from
     * copy() or treeCopy()) fails every check and throws. Nodes that sit inside a tree fall
     * through to the inherited path-based reference.
     */
    private String xmiReference_compute() {
			if (getParent() == null) {
				// Each comparison calls the accessor, so this lookup itself creates any singleton
				// that does not exist yet. Identity holds only while these static fields are never
				// reassigned.
				if (this == eInt())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EInt";
				if (this == eString())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EString";
				if (this == eBoolean())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EBoolean";
				if (this == eJavaObject())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EJavaObject";
				if (this == eEnumerator())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EEnumerator";
				if (this == eResource())
					return "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EResource";

				if (this == xmlDateTime()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//DateTime";
				if (this == xmlBoolean()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Boolean";
				if (this == xmlByte()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Byte";
				if (this == xmlNormalizedString()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//NormalizedString";
				if (this == xmlString()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//String";
				if (this == xmlInteger()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Integer";
				if (this == xmlDate()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Date";
				if (this == xmlDecimal()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Decimal";
				if (this == xmlDuration()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Duration";
				if (this == xmlLanguage()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Language";
				if (this == xmlInt()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Int";
				if (this == xmlLong()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Long";
				if (this == xmlAnyURI()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//AnyURI";
				if (this == xmlBase64Binary()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Base64Binary";
				if (this == xmlNegativeInteger()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//NegativeInteger";
				if (this == xmlNonNegativeInteger()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//NonNegativeInteger";
				if (this == xmlNonPositiveInteger()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//NonPositiveInteger";
				if (this == xmlToken()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Token";
				if (this == xmlPositiveInteger()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//PositiveInteger";
				if (this == xmlShort()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Short";
				if (this == xmlTime()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//Time";
				if (this == xmlUnsignedByte()) 
					return "ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//UnsignedByte";

				// A parentless EDataType that was not obtained from one of the static accessors
				// cannot be referenced. The exception carries its name, which is "" when the name
				// was never set.
				throw new RuntimeException("Unable to create reference to EDataType " + getName());
			}
			return super.xmiReference();
		}

	private void isEDataType_reset() {
        isEDataType_computed = false;
        
    }

    protected boolean isEDataType_computed = false;

    protected boolean isEDataType_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:96")
    public boolean isEDataType() {
        state();
        if (isEDataType_computed) {
            return isEDataType_value;
        }
        state().enterLazyAttribute();
        // Always true for this type, but it is cached like any other attribute.
        isEDataType_value = true;
        isEDataType_computed = true;
        state().leaveLazyAttribute();
        return isEDataType_value;
    }

	private void asEDataType_reset() {
        asEDataType_computed = false;
        asEDataType_value = null;

    }

    protected boolean asEDataType_computed = false;

    protected EDataType asEDataType_value;

    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="EcoreAPI", declaredAt="/home/user/work/git/ecore2relast/src/main/jastadd/EcoreAPI.jrag:99")
    public EDataType asEDataType() {
        state();
        if (asEDataType_computed) {
            return asEDataType_value;
        }
        state().enterLazyAttribute();
        // Returns this node itself, not a copy.
        asEDataType_value = this;
        asEDataType_computed = true;
        state().leaveLazyAttribute();
        return asEDataType_value;
    }


    /**
	 * @apilevel internal
	 */
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }


    /**
	 * @apilevel internal
	 */
    public boolean canRewrite() {
        return false;
    }
}
