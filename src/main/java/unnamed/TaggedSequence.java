/*
 * Maps an ASN.1 sequence of algorithm, version and content, plus an optional explicitly tagged
 * sequence, to typed fields and back. getInstance passes an existing TaggedSequence through and
 * returns null for null. Any other input is parsed as an ASN1Sequence through the positional
 * constructor. toASN1Primitive writes the fields back in the same order.
 */
package unnamed;

public class TaggedSequence extends ASN1Object {
    public AlgorithmElement algorithm;
    public ContentElement content;
    public ASN1Sequence tagged;
    public VersionElement version;

    public static TaggedSequence getInstance(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj != null) {
            return new TaggedSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    /**
     * The boolean is forwarded as the explicit-tagging flag when unwrapping the tagged object.
     */
    public static TaggedSequence getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, z));
    }

    public TaggedSequence(AlgorithmElement algorithmElement, VersionElement versionElement, ContentElement contentElement, ASN1Sequence aSN1Sequence) {
        this.algorithm = algorithmElement;
        this.version = versionElement;
        this.content = contentElement;
        this.tagged = aSN1Sequence;
    }

    public TaggedSequence(ASN1Sequence aSN1Sequence) {
        this.algorithm = AlgorithmElement.getInstance(aSN1Sequence.getObjectAt(0));
        this.version = VersionElement.getInstance(aSN1Sequence.getObjectAt(1));
        // Element 2 is cast, not converted, so a third element that is not already a
        // ContentElement throws ClassCastException.
        this.content = (ContentElement) aSN1Sequence.getObjectAt(2);
        // Only a fourth element is read. It is unwrapped as an explicitly tagged sequence, and a
        // three-element input leaves tagged null.
        if (aSN1Sequence.size() > 3) {
            this.tagged = ASN1Sequence.getInstance((ASN1TaggedObject) aSN1Sequence.getObjectAt(3), true);
        }
    }

    public ASN1Sequence getTagged() {
        return this.tagged;
    }

    public ContentElement getContent() {
        return this.content;
    }

    public VersionElement getVersion() {
        return this.version;
    }

    public AlgorithmElement getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(4);
        aSN1EncodableVector.add(this.algorithm);
        aSN1EncodableVector.add(this.version);
        aSN1EncodableVector.add(this.content);
        // A null tagged field is omitted. Otherwise it is rewrapped as explicit tag 0, so a parsed
        // four-element sequence encodes back to four elements.
        if (this.tagged != null) {
            aSN1EncodableVector.add(new DERTaggedObject(true, 0, this.tagged));
        }
        return new DERSequence(aSN1EncodableVector);
    }
}
