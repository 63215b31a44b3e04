/*
 * Holds one local variable's name, descriptor, signature, scope labels and slot index, and replays
 * them to a CodeVisitor.
 */
package unnamed;

public class LocalVarNode{

	
	public String name;
	public String desc;
	public String signature;
	public LabelRef start;
	public LabelRef end;
	
	public int index;
	
	public LocalVarNode(String name,String desc,String signature,LabelRef snode,LabelRef enode,int idx){
		this.name=name;
		this.desc=desc;
		this.signature=signature;
		this.start=snode;
		this.end=enode;
		this.index=idx;
	}
	
	public void accept(CodeVisitor cv){
		// The labels are resolved through LabelRef only at visit time.
		cv.visitLocalVariable(name,desc,signature,start.getLabel(),end.getLabel(),index);
	}
}
